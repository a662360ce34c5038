// Stands in for camera-pipe's CameraDeviceWrapper as HighSpeedSessionFactory uses it: asks the device for a constrained high-speed session.
package unnamed;

import java.util.List;

public interface Message2 {
    boolean createHighSpeedSession(List surfaces, ConnectionManager sessionState);
}
