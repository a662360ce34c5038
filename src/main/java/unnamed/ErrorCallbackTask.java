/*
 * Runnable that reports a failure's message through the callback's didChangeTransparency, using
 * fixed fallback text when the throwable has no message; the kind byte picks which fallback.
 */
package unnamed;

/** Runnable reporting a capture or save failure message to the callback. */
public final class ErrorCallbackTask implements Runnable {

    public final byte kind;

    public final Throwable error;
    public final AeAdjustment callback;

    public ErrorCallbackTask(AeAdjustment callback, Throwable throwable, byte b) {
        this.kind = b;
        this.callback = callback;
        this.error = throwable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Throwable error = this.error;
        AeAdjustment aeAdjustment = this.callback;
        switch (kind) {
            // Kind 0 uses the capture fallback, and any other kind uses the save fallback.
            case 0:
                String message = error.getMessage();
                aeAdjustment.didChangeTransparency(message != null ? message : "capture failed");
                return;
            default:
                String message2 = error.getMessage();
                aeAdjustment.didChangeTransparency(message2 != null ? message2 : "save failed");
                return;
        }
    }
}
