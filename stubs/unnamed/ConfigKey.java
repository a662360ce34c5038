// Stands in for CameraX's androidx.camera.core.impl.Config.Option (id, value class and optional token).
package unnamed;

public final class ConfigKey {
    public final String id;

    public ConfigKey(String id, Class valueClass, Object token) {
        this.id = id;
    }
}
