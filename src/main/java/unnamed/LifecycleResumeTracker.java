package unnamed;

import android.os.Handler;

/**
 * Process-wide lifecycle holder that counts resumed activities: the first
 * resume dispatches ON_RESUME, later first resumes cancel the pending
 * deferred task instead.
 */
public final class LifecycleResumeTracker implements LifecycleOwner {

    public static final LifecycleResumeTracker INSTANCE = new LifecycleResumeTracker();

    public Handler handler;

    public int startedCount;
    public int resumedCount;

    /** True until the first ON_RESUME has been dispatched. */
    public boolean pendingResume = true;

    public boolean stopped = true;

    public final LifecycleStateMachine registry = new LifecycleStateMachine(this, true);

    public final DeferredTask resumeRunnable = new DeferredTask(this, (byte) 8);
    public final DeferredCallback stopRunnable = new DeferredCallback(this, (byte) 2);

    @Override
    public final LifecycleStateMachine getLifecycle() {
        return registry;
    }

    /** Called when an activity resumes. */
    public final void activityResumed() {
        // Only the transition from zero to one resumed activity acts. Further resumes only raise
        // the count.
        if (++resumedCount == 1) {
            // ON_RESUME is dispatched once, on the very first resume. Later first resumes cancel
            // any pending resumeRunnable instead. handler must be set by then, or getClass throws.
            if (pendingResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pendingResume = false;
            } else {
                Handler h = handler;
                h.getClass();
                h.removeCallbacks(resumeRunnable);
            }
        }
    }
}
