// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams (one pooled queueing request).
package unnamed;

import android.media.MediaCodec;

public final class CodecBuffer {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
