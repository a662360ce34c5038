// Stands in for CameraX's RotationProvider.Listener.
package unnamed;

public interface RotationListener {
    void onRotationChanged(int rotation);
}
