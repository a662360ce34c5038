package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The Camera2 preview's view steps, by kind: 0 makes the TextureView, 1 shows the handle in it
 * (the handle opens the camera once the view's surface is there), 2 closes the handle when the
 * preview leaves.
 */
public final class Camera2PreviewAction implements ActionHandler {
    public final Camera2Handle handle;
    public final byte kind;

    public Camera2PreviewAction(Camera2Handle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Camera2Handle handle = this.handle;
        switch (kind) {
            case 0:
                return new TextureView((Context) arg);
            case 1: {
                TextureView view = (TextureView) arg;
                if (handle.textureView == view) return kotlin.Unit.INSTANCE;
                handle.textureView = view;
                view.setSurfaceTextureListener(handle.handleListener);
                view.addOnLayoutChangeListener(new LayoutChangeDispatcher(handle, (byte) 0));
                // A view whose surface is already there does not call the listener again.
                SurfaceTexture texture = view.getSurfaceTexture();
                if (view.isAvailable() && texture != null) {
                    handle.handleListener.onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DisposableEffectResult onDispose = () -> {
                    handle.closed = true;
                    handle.closeCamera();
                    handle.cameraThread.quitSafely();
                };
                return onDispose;
            }
        }
    }
}
