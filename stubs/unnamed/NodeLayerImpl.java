// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV29: a layer on an android RenderNode (API 29+).
package unnamed;

import android.graphics.RenderNode;

public final class NodeLayerImpl implements LayerImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void discard() {
        renderNode.discardDisplayList();
    }
}
