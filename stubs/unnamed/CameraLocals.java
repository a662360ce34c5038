// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the files' name CameraLocals (the camera's host): forwards to UiLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CameraLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> CAMERA_HOST = UiLocals.lifecycleOwner;
}
