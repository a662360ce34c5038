package unnamed;

/** Reopens the camera after scheduleRestart closed it (kind 1): at once, or after a second when not immediate; only while a preview surface is there. */
public final class RestartTask implements Runnable {
    public final Camera2Handle handle;
    public final boolean immediate;

    public RestartTask(byte kind, Camera2Handle handle, boolean immediate) {
        this.handle = handle;
        this.immediate = immediate;
    }

    @Override
    public final void run() {
        handle.restarting = false;
        if (handle.closed || handle.surfaceTexture == null) {
            return;
        }
        handle.started = true;
        handle.backgroundHandler.postDelayed(handle::openCamera, immediate ? 0L : 1000L);
    }
}
