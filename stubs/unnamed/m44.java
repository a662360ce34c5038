// Stands in for CameraX's VideoEncoderSession (obfuscated name): an encoder and the surface it gives a surface request.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class m44 {
    public static final int NOT_INITIALIZED = 1;
    public static final int RELEASED = 5;

    /** mExecutor */
    public Executor a;
    /** mSequentialExecutor */
    public Executor b;
    /** mVideoEncoder */
    public py0 d;
    /** mActiveSurface */
    public Surface e;
    /** mVideoEncoderState */
    public int g = NOT_INITIALIZED;

    /** The request is done with a surface: the active one ends the session, any other is released. */
    public void onSurfaceRequestComplete(do3.Result result) {
        Surface surface = result.surface;
        if (surface == e) {
            e = null;
            g = RELEASED;
        } else if (surface != null) {
            surface.release();
        }
    }
}
