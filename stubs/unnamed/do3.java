// Stands in for CameraX's androidx.camera.core.SurfaceRequest (obfuscated name): a preview's request for a surface of a size.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class do3 {
    /** Result codes handed to the provider's listener once the surface is no longer used. */
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    /** getResolution */
    public final Size b;
    /** getSessionType: a regular session (SessionConfig.SESSION_TYPE_REGULAR). */
    public int g = 0;
    public Surface surface;
    Executor resultExecutor;
    Consumer resultListener;
    boolean done;

    public do3(Size resolution) {
        this.b = resolution;
    }

    /** provideSurface: the listener hears back (a Result) when the camera stops using it. */
    public void a(Surface surface, Executor executor, Consumer listener) {
        if (done || this.surface != null) {
            executor.execute(() -> listener.accept(new Result(RESULT_WILL_NOT_PROVIDE_SURFACE, surface)));
            return;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }

    /** The camera is done with this request: the provided surface (if any) is handed back. */
    public void release() {
        if (done) {
            return;
        }
        done = true;
        if (resultListener != null) {
            Surface used = surface;
            Consumer listener = resultListener;
            resultExecutor.execute(() -> listener.accept(new Result(RESULT_SURFACE_USED_SUCCESSFULLY, used)));
        }
    }

    /** SurfaceRequest.Result */
    public static final class Result {
        public final Surface surface;

        public Result(int resultCode, Surface surface) {
            this.surface = surface;
        }
    }
}
