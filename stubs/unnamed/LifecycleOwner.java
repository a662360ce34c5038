// Stands in for androidx.lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends CameraHost {
    LifecycleTracker getLifecycle();

    default LifecycleTracker state() {
        return getLifecycle();
    }
}
