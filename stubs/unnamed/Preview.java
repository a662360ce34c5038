// Stands in for CameraX's androidx.camera.core.Preview: hands a surface request to its surface provider and draws nothing special on it.
package unnamed;

import android.util.Size;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread. */
    public static final Executor DEFAULT_EXECUTOR = MainThreadExecutor.INSTANCE;

    /** mSurfaceProvider */
    public PendingSurface attachInternal;
    /** mSurfaceProviderExecutor */
    public Executor attachExecutor = DEFAULT_EXECUTOR;
    public do3 request;
    do3 previousRequest;

    public Preview(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(Executor executor, PendingSurface provider) {
        XmlUtils.checkMainThread();
        if (provider == null) {
            attachInternal = null;
            notifyInactive();
            return;
        }
        attachInternal = provider;
        attachExecutor = executor;
        if (getCamera() != null) {
            updateSessionConfig(currentConfig, streamSpec);
            notifyReset();
        }
        notifyState();
    }

    /** A new surface request of the stream size goes to the provider; the one it replaces is released on reset. */
    public void updateSessionConfig(StabilizationConfig config, Size spec) {
        currentConfig = config;
        streamSpec = spec;
        if (request != null) {
            previousRequest = request;
        }
        do3 next = new do3(spec);
        request = next;
        PendingSurface provider = attachInternal;
        if (provider != null) {
            attachExecutor.execute(() -> provider.onSurfaceRequested(next));
        }
    }

    @Override
    public void notifyReset() {
        if (previousRequest != null) {
            previousRequest.release();
            previousRequest = null;
        }
    }

    @Override
    void onBound() {
        updateSessionConfig(currentConfig, streamSpec);
        notifyReset();
    }

    @Override
    void onUnbound() {
        if (request != null) {
            request.release();
            request = null;
        }
    }
}
