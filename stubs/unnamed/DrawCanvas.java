// Stands in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): a wrapper of an android.graphics.Canvas.
package unnamed;

public final class DrawCanvas {
    public android.graphics.Canvas nativeCanvas;

    /** save(). */
    public void pushLayer() { nativeCanvas.save(); }

    /** restore(). */
    public void popLayer() { nativeCanvas.restore(); }

    public void translate(float dx, float dy) { nativeCanvas.translate(dx, dy); }
}
