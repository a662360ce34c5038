// Stands in for okio's Segment (a linked piece of a buffer, pooled by SegmentPool).
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this(new byte[SIZE], 0, 0, false);
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
