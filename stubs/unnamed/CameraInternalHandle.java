// Stands in for CameraX's androidx.camera.core.impl.CameraInternal: one camera of the repository, its info, state observers and extended config.
package unnamed;

public final class CameraInternalHandle {
    public final CameraInfoEntry info;
    public final CameraStateObservable cameraState = new CameraStateObservable();
    public CameraConfig extendedConfig = CameraConfigDefaults.DEFAULT;

    public CameraInternalHandle(CameraInfoEntry info) {
        this.info = info;
    }

    public CameraInfoEntry getCameraInfo() {
        return info;
    }

    public CameraInfoEntry getInfo() {
        return getCameraInfo();
    }

    public CameraInfoEntry m() {
        return getCameraInfo();
    }

    public CameraStateObservable c() {
        return cameraState;
    }

    public void setExtendedConfig(CameraConfig config) {
        extendedConfig = config != null ? config : CameraConfigDefaults.DEFAULT;
    }
}
