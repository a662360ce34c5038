// Stands in for androidx.compose.ui.graphics.GraphicsContext (acquire = createGraphicsLayer, release = releaseGraphicsLayer).
package unnamed;

public interface LayerProvider {
    DrawLayer acquire();

    void release(DrawLayer layer);
}
