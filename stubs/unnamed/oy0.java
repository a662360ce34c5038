// Stands in for CameraX's Encoder.SurfaceInput (obfuscated name): the encoder's input surface, made once under its lock.
package unnamed;

import android.view.Surface;

public final class oy0 implements ay0 {
    public final Object x = new Object();
    public Surface y;
}
