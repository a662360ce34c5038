// Stands in for ProcessLifecycleOwner's delayed pause runnable (kind 8): sends the postponed ON_PAUSE / ON_STOP.
package unnamed;

public final class DeferredTask implements Runnable {
    public final Object target;

    /**
     * kind is ignored, so every instance runs the delayed pause-then-stop check.
     */
    public DeferredTask(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void run() {
        LifecycleResumeTracker tracker = (LifecycleResumeTracker) target;
        if (tracker.resumedCount == 0) {
            tracker.pendingResume = true;
            tracker.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.pendingResume) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopped = true;
        }
    }
}
