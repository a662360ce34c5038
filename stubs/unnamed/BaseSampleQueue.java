// Stands in for media3's androidx.media3.decoder.DecoderOutputBuffer (a recyclable decoder output).
package unnamed;

public abstract class BaseSampleQueue {
    /** skippedOutputBufferCount */
    public int readIndex;
    /** timeUs */
    public long lastTimeUs;
    /** shouldBeSkipped */
    public boolean hasOutput;

    /** Clears the buffer for reuse. */
    public abstract void reset();

    /** Hands the buffer back to its owner. */
    public abstract void recycle();
}
