// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's): transforms its draw context's canvas.
package unnamed;

public final class CanvasTransform {
    private final DrawingContext context;

    CanvasTransform(DrawingContext context) { this.context = context; }

    public void translate(float left, float top) { context.getCanvas().translate(left, top); }

    /** rotate(degrees, pivot) about the packed Offset pivot. */
    public void rotate(float degrees, long pivot) { context.getCanvas().rotate(degrees, Offset.getX(pivot), Offset.getY(pivot)); }
}
