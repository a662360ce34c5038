// Stands in for androidx.compose.ui.text.TextLayoutResult: a laid-out text (android StaticLayout) and its caret rectangles.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public Layout layout;

    /** The caret at offset: a zero-width rectangle over its line. */
    public Rect cursorRectAt(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
