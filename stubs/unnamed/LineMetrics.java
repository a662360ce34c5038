// Stands in for androidx.compose.ui.text.android's per-paragraph line metrics under the files' name LineMetrics: the width of each line of a paragraph.
package unnamed;

import android.text.Layout;

public final class LineMetrics {
    public final Widths lineWidths;

    public LineMetrics(Layout layout, int firstLine) {
        this.lineWidths = new Widths(layout, firstLine);
    }

    public static final class Widths {
        private final Layout layout;
        private final int firstLine;

        Widths(Layout layout, int firstLine) {
            this.layout = layout;
            this.firstLine = firstLine;
        }

        /** The width of the paragraph's line index (0 = its first line). */
        public float widthAt(int index) {
            return layout.getLineWidth(firstLine + index);
        }
    }
}
