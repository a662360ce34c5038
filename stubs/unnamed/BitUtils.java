// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as the files call it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    /** findParagraphStart(text, offset): just after the last line feed before offset, or 0. */
    public static int startOf(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') return i + 1;
        }
        return 0;
    }

    /** findParagraphEnd(text, offset): the next line feed at or after offset, or the text's end. */
    public static int endOf(String text, int offset) {
        int feed = text.indexOf('\n', Math.max(0, offset));
        return feed < 0 ? text.length() : feed;
    }
}
