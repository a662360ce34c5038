// Stands in for CameraX's feature group of a session (the use-case options its features set, e.g. dynamic range or stabilization).
package unnamed;

import java.util.Map;

public final class FeatureGroup {
    public final Map<ConfigKey, Object> options;

    public FeatureGroup(Map<ConfigKey, Object> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "FeatureGroup" + options;
    }
}
