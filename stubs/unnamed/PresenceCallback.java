// Stands in for the camera-presence fetch callback (camera-pipe): the ids found, or the error.
package unnamed;

import java.util.List;

public interface PresenceCallback {
    void onSuccess(List identifiers);

    void onError(Exception error);
}
