// Stands in for androidx.compose.ui.layout.OnPlacedElement (Modifier.onPlaced): holds the callback that gets the node's coordinates after placement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement implements Modifier.Element {
    public final Function1 onPlaced;

    public OnPlacedElement(Function1 onPlaced) { this.onPlaced = onPlaced; }

    @Override
    public boolean equals(Object o) { return o instanceof OnPlacedElement && ((OnPlacedElement) o).onPlaced == onPlaced; }

    @Override
    public int hashCode() { return System.identityHashCode(onPlaced); }
}
