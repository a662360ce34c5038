// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: what backs a graphics layer (discard frees it).
package unnamed;

public interface LayerImpl {
    void discard();
}
