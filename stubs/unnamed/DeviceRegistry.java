// Stands in for CameraX's per-device (virtual device id) provider registry entry (no members used).
package unnamed;

public final class DeviceRegistry {
}
