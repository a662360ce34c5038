// Stands in for the CameraX provider lambda (kind 11) that records the initialized CameraX instance and context in the provider's state.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class CameraXInitStep implements Function1 {
    public final CameraProviderState state;
    public final CameraXInstance cameraX;
    public final Context context;

    public CameraXInitStep(CameraProviderState state, CameraXInstance cameraX, Context context, byte kind) {
        this.state = state;
        this.cameraX = cameraX;
        this.context = context;
    }

    @Override
    public Object invoke(Object ignored) {
        synchronized (state.lock) {
            state.cameraX = cameraX;
            Context app = context.getApplicationContext();
            state.context = app != null ? app : context;
        }
        return null;
    }
}
