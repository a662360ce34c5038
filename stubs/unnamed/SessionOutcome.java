// Stands in for what camera-pipe's CaptureSessionFactory.create answers: the session kind and its outputs by stream.
package unnamed;

import java.util.Map;

public class SessionOutcome {
    public SessionOutcome(SessionType type, Map surfaces) {
    }
}
