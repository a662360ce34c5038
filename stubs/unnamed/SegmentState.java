// Stands in for emoji2's TypefaceEmojiRasterizer, as far as its packed cache/exclusion flags.
package unnamed;

public final class SegmentState {
    /** Bits 0-1: cached has-glyph state; bit 2: excluded. */
    public int flags;
}
