// Stands in for ProcessLifecycleOwner's activity initialization listener (kind 2): forwards an activity's resume.
package unnamed;

public final class DeferredCallback {
    public final Object target;
    public final byte kind;

    public DeferredCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
