// Stands in for media3's DecoderOutputBuffer.Owner (takes released output buffers back).
package unnamed;

public interface PoolOwner {
    void release(BaseSampleQueue buffer);
}
