// Stands in for androidx.compose.ui.text.TextRange (obfuscated name): ranges packed as start << 32 | end; d = the length.
package unnamed;

public final class du3 {
    /** The start of the packed empty range TextRange.Zero. */
    public static final int c = 0;

    public static int d(long range) { return Math.abs(TextRanges.end(range) - TextRanges.start(range)); }
}
