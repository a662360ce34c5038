// Stands in for CameraX's androidx.camera.core.impl.Observable of a camera's state (observers come and go).
package unnamed;

public interface CameraStateObservable {
    void removeObserver(Object observer);

    default void k(Object observer) {
        removeObserver(observer);
    }
}
