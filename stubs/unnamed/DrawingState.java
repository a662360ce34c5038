// Stands in for the finally part of DrawScope.withTransform: restores the canvas and the draw context's size.
package unnamed;

public final class DrawingState {
    public static void restoreCanvas(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
