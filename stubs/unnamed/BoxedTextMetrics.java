// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the files' name BoxedTextMetrics, with the DrawScope $default helpers
// (bit i of mask set = argument i of the real function left at its default).
package unnamed;

public interface BoxedTextMetrics extends DrawScope {
    /** drawLine$default(color, start, end, strokeWidth, cap, ...). */
    static void drawSegment(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1f);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawSegment(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...) as the files call it: with the rect's top-left and bottom-right corners. */
    static void drawLine(DrawScope scope, long color, long topLeft, long bottomRight, float alpha, StrokeStyle style, int mask) {
        long size = Size.of(Offset.getX(bottomRight) - Offset.getX(topLeft), Offset.getY(bottomRight) - Offset.getY(topLeft));
        drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...): topLeft defaults to zero, size to the rest of the scope. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? Offset.Zero : topLeft;
        long area = (mask & 4) != 0 ? Size.of(Size.getWidth(scope.getSize()) - Offset.getX(origin), Size.getHeight(scope.getSize()) - Offset.getY(origin)) : size;
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawCircle$default(color, radius, center, ...): radius defaults to half the shorter side, center to the scope's centre. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Size.getMinDimension(scope.getSize()) / 2f : radius, (mask & 4) != 0 ? scope.getCenter() : center, 1f, null);
    }

    /** drawPath$default(path, color, alpha, style, ...) as called without the alpha. */
    static void drawPath(DrawScope scope, Path path, long color, StrokeStyle style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style);
    }
}
