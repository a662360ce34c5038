// Stands in for androidx.compose.ui.text.TextLayoutResult (the part drawing reads): the laid-out text and its size, a packed IntSize
// (width in the high 32 bits, height in the low 32 bits).
package unnamed;

import android.text.Layout;

public class LabelLayout {
    public final Layout layout;
    public final long size;

    public LabelLayout(Layout layout, int width, int height) {
        this.layout = layout;
        this.size = ((long) width) << 32 | (height & 0xFFFFFFFFL);
    }
}
