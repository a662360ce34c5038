// Stands in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: Modifier.graphicsLayer(block), block a Function1 taking the GraphicsLayerScope.
package unnamed;

public final class GraphicsLayerElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public GraphicsLayerElement(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement e = (GraphicsLayerElement) o;
        return java.util.Objects.equals(e.layerBlock, layerBlock);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(layerBlock); }
}
