/*
 * Wraps a ComposableFn as a Runnable so that running it calls the callback with no arguments.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final ComposableFn callback;

    public ActionRunnable(ComposableFn callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte m = this.mode;
        ComposableFn c = this.callback;
        // Every mode value, listed or not, reaches the same invoke call, so mode never changes
        // what run does.
        switch (m) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                c.invoke();
        }
    }
}
