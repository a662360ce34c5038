// Stands in for androidx.compose.ui.graphics.OutlineKt.drawOutline$default(DrawScope, Outline, color): the outline filled with the colour.
package unnamed;

public final class OutlineDrawing {
    public static void drawOutline(DrawScope scope, Outline outline, long color) {
        scope.drawPath(outline.path, color, 1f, null);
    }
}
