// Stands in for a grab-bag holder; here kotlinx-coroutines' AbstractSharedFlowKt.EMPTY_RESUMES and coil's Map.toImmutableMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AppText {
    private AppText() {
    }

    /** No continuations to resume. */
    public static final Continuation[] EMPTY_HANDLES = new Continuation[0];

    /** An unmodifiable copy of the map. */
    public static Map wrap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
