// Stands in for androidx.compose.ui.text.TextPainterKt.drawText$default(DrawScope, TextLayoutResult, topLeft) under the files' name CursorDrawer.
package unnamed;

public final class CursorDrawer {
    public static void draw(DrawScope scope, LabelLayout layout, long topLeft) { scope.drawText(layout, topLeft); }
}
