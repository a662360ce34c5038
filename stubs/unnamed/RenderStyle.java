// Stands in for the layer block of androidx.compose.ui.layout.Placeable's placeWithLayer ((GraphicsLayerScope) -> Unit) under the files' name RenderStyle.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RenderStyle extends Function1 {
}
