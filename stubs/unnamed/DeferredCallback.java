// Stands in for ProcessLifecycleOwner's activity initialization listener (kind 2): forwards an activity's resume.
package unnamed;

public final class DeferredCallback {
    public DeferredCallback(Object target, byte kind) {
    }
}
