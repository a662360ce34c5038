// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas being drawn on, the size drawn at, and its transform.
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
    private Canvas canvas;
    private long size;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() { return canvas; }

    public Canvas canvas() { return canvas; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }
}
