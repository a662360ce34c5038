/*
 * Runs a vertical drag detector on the pointer scope. On drag start, the accumulated distance is
 * cleared and the current exposure index is copied into dragStart. Each drag delta is added to
 * that distance and turned into a target index measured from the copied start. When the target
 * differs from the live index, adjustZoomStep gets the difference. The start callback must
 * therefore run before any onDrag of that gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag up or down on the viewfinder to set the exposure: every 40 px is one compensation step from the
 * index the drag started at (up brighter), kept within the camera's range; the focus ring stays shown.
 */
public final class ExposureDragHandler implements PointerInputEventHandler {
    private static final float STEP_PX = 40f;
    public final MutableState dragStart;
    public final MutableState focusVisible;
    public final MutableState focusPoint;
    public final MutableState camera;
    public final MutableState exposureIndex;

    public ExposureDragHandler(MutableState dragStart, MutableState focusVisible, MutableState focusPoint, MutableState camera, MutableState exposureIndex) {
        this.dragStart = dragStart;
        this.focusVisible = focusVisible;
        this.focusPoint = focusPoint;
        this.camera = camera;
        this.exposureIndex = exposureIndex;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A one-element array, so the start and drag lambdas can share and reset one running
        // distance for each gesture.
        float[] dragged = new float[1];
        return DragGestureDetector.detectVerticalDragGestures(scope, start -> {
            dragged[0] = 0f;
            dragStart.setValue(exposureIndex.getValue());
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, amount) -> {
            dragged[0] += (Float) amount;
            // The int cast truncates toward zero, so a step needs a full 40 px. For example, start
            // 2 and dragged -95 px (upward) gives -95/40 = -2.375, truncated to -2, so the target
            // is 2 - (-2) = 4. Any drag between -39 and 39 px keeps the target at the start index.
            int target = ((Number) dragStart.getValue()).intValue() - (int) (dragged[0] / STEP_PX);
            int current = ((Number) exposureIndex.getValue()).intValue();
            if (target != current) {
                // The step passed is relative (target minus current), not the target itself.
                AspectRatioComposables.adjustZoomStep(camera, exposureIndex, target - current);
                // The ring is reshown only when a tap has already set a focus point.
                if (focusPoint.getValue() != null) {
                    focusVisible.setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
