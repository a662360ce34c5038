// Stands in for CameraX's ProcessCameraProvider.Companion (getInstance: the process's camera provider, as a future).
package unnamed;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public final class CameraProviderLoader {
    public static CompletableFuture<CameraXProvider> getInstance(Context context) {
        CameraXProvider.INSTANCE.configure(context);
        return CompletableFuture.completedFuture(CameraXProvider.INSTANCE);
    }
}
