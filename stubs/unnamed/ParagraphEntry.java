// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text, with its character range, line range and vertical extent.
// (SunMapUtils also reads its paragraph as `metrics`, a LineMetrics that no stand-in has yet.)
package unnamed;

public final class ParagraphEntry {
    /** Characters [startIndex, endIndex). */
    public final int startIndex;
    public final int endIndex;
    /** Lines [startLine, endLineIndex) of the whole text. */
    public final int startLine;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphEntry(int startIndex, int endIndex, int startLine, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public int getStartLineIndex() { return startLine; }

    /** The paragraph's own lines (SunMapUtils reads its line widths); null until laid out. */
    public LineMetrics metrics;
}
