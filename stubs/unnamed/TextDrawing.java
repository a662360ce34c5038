// Stands in for androidx.compose.ui.text.TextPainterKt.drawText$default(DrawScope, TextLayoutResult, topLeft).
package unnamed;

public final class TextDrawing {
    public static void drawText(DrawScope scope, LabelLayout layout, long topLeft) { scope.drawText(layout, topLeft); }
}
