// Stands in for CameraX's androidx.camera.core.impl.CameraInternal: one camera of the repository, its info, state observers and extended config.
package unnamed;

public final class CameraInternalHandle {
    public CameraInfoEntry info;
    public final CameraStateObservable cameraState = new CameraStateObservable();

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
    }
}
