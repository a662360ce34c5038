// Stands in for CameraX's VideoEncoderConfig (obfuscated name): the encoder's mime type and size.
package unnamed;

import android.util.Size;

public final class rm {
    public String mimeType;
    public Size resolution;
}
