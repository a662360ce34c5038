// Stands in for CameraX's androidx.camera.core.CameraX (one initialization: the phone's cameras enumerated for the process provider).
package unnamed;

import android.content.Context;

public final class CameraXInstance {
    public final ChainedFuture initializeFuture = new ChainedFuture();

    public CameraXInstance(Context context, Object cameraXConfig) {
        try {
            CameraXProvider.INSTANCE.configure(context);
            CameraXProvider.INSTANCE.getCameraInfos();
            initializeFuture.set(null);
        } catch (RuntimeException e) {
            initializeFuture.setException(e);
        }
    }
}
