// Stands in for CameraX's EncoderImpl (obfuscated name): finds an encoder for the config and takes its input through a surface; it encodes nothing.
package unnamed;

import android.media.MediaCodecList;
import android.media.MediaFormat;
import java.util.concurrent.Executor;

public final class py0 {
    /** getInput */
    public final ay0 f;

    public py0(Executor executor, rm config, int sessionType) throws mo1 {
        MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.resolution.getWidth(), config.resolution.getHeight());
        if (new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(format) == null) {
            throw new mo1("Can't find an encoder for " + format);
        }
        this.f = new oy0();
    }
}
