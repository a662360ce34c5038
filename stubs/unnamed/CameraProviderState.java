// Stands in for CameraX's LifecycleCameraProviderImpl state (the lock, the initialize and shutdown futures, the device registry, the CameraX instance).
package unnamed;

import android.content.Context;

public final class CameraProviderState {
    public final Object lock = new Object();
    /** cameraXInitializeFuture */
    public Object initFuture;
    /** cameraXShutdownFuture: initialization waits for an earlier shutdown; none at first. */
    public Object configFuture = ChainedFuture.immediate(null);
    public DeviceRegistry deviceRegistry;
    public CameraXInstance cameraX;
    public Context context;
}
