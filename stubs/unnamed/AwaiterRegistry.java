// Stands in for the awaiter list of a frame-clock (androidx.compose.runtime.BroadcastFrameClock: lock, awaiters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AwaiterRegistry {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
