// Stands in for CameraX's process-wide map of device id to provider registry.
package unnamed;

import java.util.LinkedHashMap;

public final class DeviceRegistries {
    public static final LinkedHashMap BY_DEVICE_ID = new LinkedHashMap();
}
