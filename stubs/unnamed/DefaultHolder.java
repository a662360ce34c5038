// Stands in for media3's DrmSessionManager.DRM_UNSUPPORTED (a session manager that supports no DRM).
package unnamed;

import android.os.Looper;

public final class DefaultHolder implements LooperDispatcher {
    /** C.CRYPTO_TYPE_NONE / C.CRYPTO_TYPE_UNSUPPORTED */
    public static final int CRYPTO_TYPE_NONE = 0;
    public static final int CRYPTO_TYPE_UNSUPPORTED = 1;

    @Override
    public int resolveType(MediaFormat2 model) {
        return model.drmInitData != null ? CRYPTO_TYPE_UNSUPPORTED : CRYPTO_TYPE_NONE;
    }

    /** No session for clear content; a session in its error state for protected content. */
    @Override
    public DispatchHandler createHandler(DispatchContext context, MediaFormat2 task) {
        if (task.drmInitData == null) {
            return null;
        }
        return new ErrorSession(new UnsupportedOperationException("DRM is not supported"));
    }

    @Override
    public void attachLooper(Looper looper, LooperCallback callback) {
    }

    /** ErrorStateDrmSession: a session that only reports its error. */
    public static final class ErrorSession implements DispatchHandler {
        public ErrorSession(Exception error) {
        }
    }
}
