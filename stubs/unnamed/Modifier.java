// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements that the renderer reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Folds the elements of this chain from the outermost to the innermost. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        if (this == ModifierCompanion.INSTANCE) return other;
        return new CombinedModifier(this, other);
    }

    default Modifier c(Modifier other) { return then(other); }

    /** The elements of this chain in order, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        foldIn(out, (list, element) -> { list.add(element); return list; });
        return out;
    }

    /** One link of a chain; holds the parameters of one modifier factory call. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }
}
