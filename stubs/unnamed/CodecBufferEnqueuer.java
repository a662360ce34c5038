// Stands in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer.
package unnamed;

import android.os.Bundle;

public interface CodecBufferEnqueuer {
    void start();

    /**
     * Unlike media3's, this signature has no size argument.
     */
    void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoSpec info, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void flush();

    void shutdown();

    void maybeThrowException();
}
