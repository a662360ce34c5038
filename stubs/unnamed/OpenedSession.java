// Stands in for camera-pipe's outcome of a session that was made: its kind and its outputs by stream.
package unnamed;

import java.util.Map;

public final class OpenedSession extends SessionOutcome {
    public OpenedSession(SessionType type, Map surfaces) {
        super(type, surfaces);
    }
}
