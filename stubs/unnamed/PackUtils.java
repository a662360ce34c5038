// Stands in for androidx.compose.ui.text.TextRangeKt.packWithCheck under the files' name PackUtils: a TextRange packed into one long.
package unnamed;

public final class PackUtils {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << PackedUtils.SHIFT) | (end & 0xFFFFFFFFL);
    }
}
