// Stands in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Modifier.graphicsLayer { }): the layer block it places its child with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifierNode {
    public Function1 layerBlock;
}
