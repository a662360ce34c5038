/*
 * Installs a tap detector on the pointer scope. Each tap stores the raw box offset as both
 * focusPoint and focusAnchor and shows the ring. If a camera controller exists, the tap is then
 * mapped into preview coordinates. The box size and preview size are fixed at construction, while
 * combinedScale is read on each tap. Without a controller the ring still appears, but nothing is
 * sent to the camera.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tap to focus on the viewfinder: the tap shows the focus ring there and asks the camera to focus and
 * meter at the matching point of the preview, which sits centred in the box at the combined scale.
 */
public final class FocusGestureHandler implements PointerInputEventHandler {
    public final MutableState focusVisible;
    public final MutableState focusPoint;
    public final MutableState focusAnchor;
    public final float maxWidth;
    public final State combinedScale;
    /**
     * Preview width as float bits in the high 32 bits and height in the low 32 bits, the same
     * packing Offset uses.
     */
    public final long packedPreviewSize;
    public final float maxHeight;
    public final MutableState camera;

    public FocusGestureHandler(MutableState focusVisible, MutableState focusPoint, MutableState focusAnchor, float maxWidth, State combinedScale,
            long packedPreviewSize, float maxHeight, MutableState camera) {
        this.focusVisible = focusVisible;
        this.focusPoint = focusPoint;
        this.focusAnchor = focusAnchor;
        this.maxWidth = maxWidth;
        this.combinedScale = combinedScale;
        this.packedPreviewSize = packedPreviewSize;
        this.maxHeight = maxHeight;
        this.camera = camera;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return TapGestureDetector.detectTapGestures(scope, null, null, offset -> {
            long packed = ((Offset) offset).packedValue;
            // The high half holds x and the low half holds y, each as raw float bits.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            focusPoint.setValue(offset);
            focusAnchor.setValue(offset);
            focusVisible.setValue(Boolean.TRUE);
            CameraController controller = AspectRatioComposables.currentCamera(camera);
            if (controller != null) {
                float scale = ((Number) combinedScale.getValue()).floatValue();
                float previewWidth = Float.intBitsToFloat((int) (packedPreviewSize >> 32));
                float previewHeight = Float.intBitsToFloat((int) packedPreviewSize);
                // The tap's distance from the box centre is divided by the scale and added to the
                // preview centre. For example, with a box 1080 wide, scale 2 and preview width
                // 1000, a tap at x=740 gives 500 + (740-540)/2 = 600.
                controller.focusAt(previewWidth / 2f + (x - maxWidth / 2f) / scale, previewHeight / 2f + (y - maxHeight / 2f) / scale, false);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
