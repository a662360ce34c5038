// Stands in for a listener list guarded by a lock (DispatchLambda kind 24 removes one listener under it), under the files' name RequestTracker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTracker {
    public final Object lock = new Object();
    public final List<TrackedListener> listeners = new ArrayList<>();
}
