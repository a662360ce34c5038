// Stands in for androidx.compose.ui.text.TextRange (value class: start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class TextRanges {
    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) (range & 0xFFFFFFFFL); }
}
