// Stands in for camera-pipe's camera presence source: the camera manager it asks, and the last list it published.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public final class PresenceSource {
    public CameraManager cameraManager;

    public void publish(List identifiers, Exception error) {
    }
}
