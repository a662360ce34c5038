// Stands in for camera-pipe's camera presence source: the camera manager it asks, and the last list it published.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public final class PresenceSource {
    public final CameraManager cameraManager;
    public List identifiers;
    public Exception error;

    public PresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List identifiers, Exception error) {
        this.identifiers = identifiers;
        this.error = error;
    }
}
