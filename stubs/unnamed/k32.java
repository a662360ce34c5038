// Stands in for androidx.compose.ui.text.TextRangeKt (obfuscated name): b(start, end) = TextRange(start, end), packed.
package unnamed;

public final class k32 {
    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
