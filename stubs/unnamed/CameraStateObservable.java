// Stands in for CameraX's androidx.camera.core.impl.Observable of a camera's state (observers come and go).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraStateObservable {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void k(Object observer) {
        removeObserver(observer);
    }
}
