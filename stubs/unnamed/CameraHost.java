// Stands in for androidx.lifecycle's LifecycleOwner under the files' name CameraHost (the owner the camera preview binds to); every LifecycleOwner is one.
package unnamed;

public interface CameraHost {
}
