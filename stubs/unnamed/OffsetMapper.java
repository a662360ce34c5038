// Stands in for androidx.compose.ui.text.MultiParagraph under the files' name OffsetMapper: the text's lines and paragraphs over an android Layout.
package unnamed;

import android.text.Layout;
import java.util.ArrayList;

public final class OffsetMapper {
    private final Layout layout;
    public final int lineCount;
    public final int paragraphCount;
    /** ParagraphEntry per paragraph (split at line feeds), in text order. */
    public final ArrayList paragraphs = new ArrayList();

    public OffsetMapper(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        CharSequence text = layout.getText();
        int start = 0;
        while (true) {
            int feed = indexOf(text, '\n', start);
            int end = feed < 0 ? text.length() : feed + 1;
            int firstLine = layout.getLineForOffset(start);
            int lastLine = feed < 0 ? lineCount : layout.getLineForOffset(Math.max(start, end - 1)) + 1;
            ParagraphEntry entry = new ParagraphEntry(start, end, firstLine, lastLine, layout.getLineTop(firstLine), layout.getLineBottom(lastLine - 1));
            paragraphs.add(entry);
            if (feed < 0) {
                break;
            }
            start = end;
        }
        this.paragraphCount = paragraphs.size();
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /** getLineForOffset under MediaUtils' name. */
    public int map(int offset) { return lineOf(offset); }

    public int lineOf(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
    }

    /** getLineEnd(line, visibleEnd): the end offset of line, without trailing whitespace when visibleEnd. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** Makes sure the paragraph holding line has its line metrics. */
    public void prepare(int line) {
        for (Object o : paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) o;
            if (line >= entry.startLine && line < entry.endLineIndex && entry.metrics == null) {
                entry.metrics = new LineMetrics(layout, entry.startLine);
            }
        }
    }
}
