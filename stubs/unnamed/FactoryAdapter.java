// Stands in for camera-pipe integration's CameraAppComponent: the app-wide camera component made from a CameraAppConfig.
package unnamed;

public final class FactoryAdapter {
    public FactoryAdapter(CameraBuilder config) {
    }
}
