// Stands in for CameraX's VideoEncoderConfig (obfuscated name): the encoder's mime type and size.
package unnamed;

import android.util.Size;

public final class rm {
    public final String mimeType;
    public final Size resolution;

    public rm(String mimeType, Size resolution) {
        this.mimeType = mimeType;
        this.resolution = resolution;
    }
}
