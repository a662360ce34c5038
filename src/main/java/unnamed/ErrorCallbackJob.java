/*
 * Job completion node that passes the completion cause, null on normal completion, to callback;
 * getOnCancelling false means it fires at final completion rather than when cancelling starts.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class ErrorCallbackJob extends JobNode {
    public final ActionHandler callback;

    public ErrorCallbackJob(ActionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.a(th);
    }
}
