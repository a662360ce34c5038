// Stands in for androidx.camera.camera2.pipe.CameraPipe: the camera pipeline over the device's CameraManager, made from its config.
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraPipeline {
    public final PipeBuilder config;
    public final CameraManager cameraManager;

    public CameraPipeline(PipeBuilder config) {
        this.config = config;
        this.cameraManager = config.appContext.getSystemService(CameraManager.class);
    }
}
