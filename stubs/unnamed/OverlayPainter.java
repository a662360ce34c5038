// Stands in for androidx.compose.ui.graphics.AndroidRenderEffect: a Compose RenderEffect that holds a platform android.graphics.RenderEffect (API 31+).
package unnamed;

public class OverlayPainter extends RenderEffect {
    public OverlayPainter(android.graphics.RenderEffect androidRenderEffect) {
    }
}
