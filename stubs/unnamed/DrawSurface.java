// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the files' name DrawSurface, with its $default helpers.
package unnamed;

public interface DrawSurface extends DrawScope {
    /** drawLine$default(color, start, end, strokeWidth, cap, ...). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        BoxedTextMetrics.drawSegment(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath$default(path, brush): filled with the brush. */
    static void drawPath(DrawScope scope, Path path, Brush brush) {
        scope.drawPath(path, brush, 1f, null);
    }
}
