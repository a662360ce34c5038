package unnamed;

import java.util.concurrent.Executor;

/** Runs camera callbacks on the handle's camera thread (kind 2: the SessionConfiguration executor). */
public final class CallbackHandler implements Executor {
    public final Camera2Handle handle;

    public CallbackHandler(Camera2Handle handle, byte kind) {
        this.handle = handle;
    }

    @Override
    public final void execute(Runnable command) {
        handle.backgroundHandler.post(command);
    }
}
