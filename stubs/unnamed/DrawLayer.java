// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer over its implementation; released once by its context.
package unnamed;

public final class DrawLayer {
    public final LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
