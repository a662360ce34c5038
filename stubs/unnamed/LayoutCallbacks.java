// Stands in for androidx.compose.ui.layout.OnPlacedModifierKt under the files' name LayoutCallbacks (onPlaced).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks {
    public static Modifier onPlaced(Modifier m, Function1 onPlaced) { return m.then(new OnPlacedElement(onPlaced)); }
}
