/*
 * Connects the TextureView surface lifecycle to Camera2Handle. The surface and the started flag
 * are set on the calling thread, while opening and closing the camera are posted to the handle's
 * background handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/** The preview TextureView's surface (kind 0): its arrival opens the camera, a size change re-fits the preview, its end closes the camera. */
public final class HandleListener implements TextureView.SurfaceTextureListener {
    public final Camera2Handle handle;

    public HandleListener(Camera2Handle handle, byte kind) {
        this.handle = handle;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        handle.surfaceTexture = surface;
        handle.started = true;
        // The transform is fitted before the open is posted, so the first frames already use the
        // current view size.
        handle.configureTransform();
        handle.backgroundHandler.post(handle::openCamera);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        handle.configureTransform();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        handle.started = false;
        handle.surfaceTexture = null;
        handle.backgroundHandler.post(handle::closeCamera);
        // Returning true tells TextureView that the SurfaceTexture may be released once this
        // callback returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
