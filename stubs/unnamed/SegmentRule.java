// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (handles one matched segment; getValue = getResult).
package unnamed;

public interface SegmentRule {
    /** Returns true to keep processing further segments. */
    boolean processSegment(CharSequence text, int start, int end, SegmentState state);

    Object getValue();
}
