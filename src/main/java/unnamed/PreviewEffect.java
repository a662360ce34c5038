package unnamed;

import android.content.Context;
import android.util.Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 builds the CameraX preview's view: a preview view showing the controller, which is bound
 * to the host's lifecycle. onReady then gets the camera as a CameraControl; once the camera runs,
 * the preview's stream size goes to onRatio whenever it differs from the last one reported, and
 * onFrame is told the first time.
 */
public final class PreviewEffect implements ActionHandler {
    public final Object controller;
    public final Object host;
    public final Object previewSize;
    public final Object onRatioState;
    public final Object onFrameState;
    public final Object onReadyState;

    public PreviewEffect(Object controller, Object host, Object previewSize, Object onRatioState, Object onFrameState,
            Object onReadyState, byte kind) {
        this.controller = controller;
        this.host = host;
        this.previewSize = previewSize;
        this.onRatioState = onRatioState;
        this.onFrameState = onFrameState;
        this.onReadyState = onReadyState;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        LifecycleCameraController controller = (LifecycleCameraController) this.controller;
        ResizableLayout view = new ResizableLayout(context);
        view.setController(controller);
        controller.bindToLifecycle(host);
        ((Function1) ((MutableState) onReadyState).getValue()).invoke(new CameraXCameraControl(controller, view));
        // The camera binds once the view is attached and laid out; each layout reports a new stream size.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> reportStream(controller));
        return view;
    }

    /** A new stream size goes to onRatio; the first one also tells onFrame that the preview runs. */
    private void reportStream(LifecycleCameraController controller) {
        Size size = controller.session.streamSpec;
        float[] last = (float[]) previewSize;
        if (size == null || controller.getCameraInfo() == null || (last[0] == size.getWidth() && last[1] == size.getHeight())) {
            return;
        }
        boolean first = Float.isNaN(last[0]);
        last[0] = size.getWidth();
        last[1] = size.getHeight();
        ((Function2) ((MutableState) onRatioState).getValue()).invoke(last[0], last[1]);
        if (first) {
            ((Function0) ((MutableState) onFrameState).getValue()).invoke();
        }
    }
}
