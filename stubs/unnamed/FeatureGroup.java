// Stands in for CameraX's feature group of a session (the use-case options its features set, e.g. dynamic range or stabilization).
package unnamed;

import java.util.Map;

public final class FeatureGroup {
    public Map<ConfigKey, Object> options;

    @Override
    public String toString() {
        return "FeatureGroup" + options;
    }
}
