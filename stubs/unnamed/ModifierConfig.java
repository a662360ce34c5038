// Stands in for the properties block of androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) (SemanticsPropertyReceiver.() -> Unit) under ARC.4's name; SemanticsElement is the chain element that holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModifierConfig extends Function1 {

    /** The semantics element: the properties block and whether the node merges its descendants' semantics. */
    final class SemanticsElement implements Modifier.Element {
        public final ModifierConfig properties;
        public final boolean mergeDescendants;

        public SemanticsElement(ModifierConfig properties, boolean mergeDescendants) {
            this.properties = properties;
            this.mergeDescendants = mergeDescendants;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsElement && ((SemanticsElement) o).properties == properties && ((SemanticsElement) o).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() { return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0); }
    }
}
