// Stands in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (a mutable option -> value map).
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public final class MutableOptions {
    /** Options are kept ordered by id, as CameraX does. */
    public final TreeMap options = new TreeMap((Comparator<ConfigKey>) (a, b) -> a.id.compareTo(b.id));

    public void insert(ConfigKey option, Object value) {
        options.put(option, value);
    }
}
