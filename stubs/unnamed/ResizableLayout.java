// Stands in for CameraX's androidx.camera.view.PreviewView: a plain view that hands its controller a surface provider and shows nothing special.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shows no camera frames, unlike PreviewView; it only offers itself to the controller.
 */
public final class ResizableLayout extends FrameLayout implements PendingSurface {
    public LifecycleCameraController controller;
    /** mPreviewTransform */
    public final xv2 e0 = new xv2();
    /** mUseDisplayRotation */
    public boolean f0 = true;
    /** mImplementation: none, nothing is drawn. */
    public dw2 y;
    /** mActiveStreamStateObserver */
    public final AtomicReference h0 = new AtomicReference();
    /** getPreviewStreamState */
    public RepeatingState streamState = RepeatingState.IDLE;

    public ResizableLayout(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setController(LifecycleCameraController cameraController) {
        XmlUtils.checkMainThread();
        if (controller != null && controller != cameraController) {
            controller.clearPreviewSurface();
        }
        controller = cameraController;
        update(false);
    }

    /**
     * PreviewView picks a display implementation and gives the request a surface; this stub only
     * redraws, leaving the request unserved.
     */
    @Override
    public void onSurfaceRequested(do3 request) {
        reset();
    }

    /** redrawPreview */
    public void reset() {
        invalidate();
    }

    public void b() {
        reset();
    }

    /** attachToControllerIfReady */
    public void update(boolean shouldFailSilently) {
        XmlUtils.checkMainThread();
        if (controller != null && isAttachedToWindow()) {
            try {
                controller.attachPreviewSurface(this);
            } catch (IllegalStateException e) {
                if (!shouldFailSilently) {
                    throw e;
                }
                Log.e("PreviewView", e.toString(), e);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (controller != null) {
            controller.clearPreviewSurface();
        }
    }

    /** The layout-change listener: a new size redraws and re-attaches. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
        update(true);
    }
}
