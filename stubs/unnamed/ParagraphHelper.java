// Stands in for androidx.compose.ui.text.android.LayoutHelper: the paragraphs of a layout's text and their bidi analysis.
package unnamed;

import android.text.Layout;
import java.text.Bidi;

public final class ParagraphHelper {
    public Object layout;

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph (line-feed separated) holding offset; upstream puts a paragraph's end in it. */
    public int getParagraphForOffset(int offset, boolean upstream) {
        CharSequence text = text();
        int paragraph = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n' && !(upstream && i == offset - 1)) paragraph++;
        }
        return paragraph;
    }

    public int getParagraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int p = 0; p < paragraph; p++) {
            int next = text.toString().indexOf('\n', start);
            if (next < 0) return text.length();
            start = next + 1;
        }
        return start;
    }

    /** The paragraph's bidi analysis, or null when it is all left to right. */
    public Bidi analyzeBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        String text = text().toString();
        int end = text.indexOf('\n', start);
        String content = text.substring(start, end < 0 ? text.length() : end);
        if (!Bidi.requiresBidi(content.toCharArray(), 0, content.length())) return null;
        return new Bidi(content, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
