// Stands in for CameraX's androidx.camera.core.impl.OptionsBundle (a read-only copy of a config).
package unnamed;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

public final class OptionsSnapshot {
    public final SortedMap options;

    public OptionsSnapshot(SortedMap options) {
        this.options = options;
    }

    /** OptionsBundle.from: a copy, so later changes to the source are not seen. */
    public static OptionsSnapshot copyOf(MutableOptions source) {
        return new OptionsSnapshot(Collections.unmodifiableSortedMap(new TreeMap(source.options)));
    }
}
