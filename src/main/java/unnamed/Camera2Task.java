package unnamed;

/**
 * Camera2Handle's posted steps, by kind: 1 retries opening the camera; 2 reopens a camera whose
 * first frame never came; 3 starts the camera again after a restart; 4 applies the current
 * settings to the repeating request; 6 tells the preview, on the main thread, that frames arrive.
 */
public final class Camera2Task implements Runnable {
    public final Camera2Handle handle;
    public final byte kind;

    public Camera2Task(Camera2Handle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Camera2Handle handle = this.handle;
        switch (kind) {
            case 1:
                handle.openCamera();
                return;
            case 2:
                handle.scheduleRestart(true);
                return;
            case 3:
                if (handle.closed) return;
                handle.started = true;
                handle.openCamera();
                return;
            case 4:
                handle.startRepeating();
                return;
            default:
                // The preview's ready callback gets the handle, its frame callback and its zoom range.
                CameraActions frameCallback = handle.frameCallback;
                if (frameCallback != null) {
                    frameCallback.invoke();
                }
                return;
        }
    }
}
