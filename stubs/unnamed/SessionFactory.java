// Stands in for camera-pipe's CaptureSessionFactory: makes a capture session on a device for the streams' surfaces.
package unnamed;

import java.util.Map;

public interface SessionFactory {
    SessionOutcome create(Message2 device, Map surfaces, ConnectionManager sessionState);
}
