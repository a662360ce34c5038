// Stands in for camera-pipe integration's stream-spec calculator as CameraAppConfig types it (FactoryOptions is the class).
package unnamed;

public interface CameraOptions {
}
