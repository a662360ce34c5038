package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Horizontal swipe over the viewfinder: each swipe steps the focal length once when it ends, a
 * swipe to the left to the next (longer) focal and a swipe to the right to the previous one, as
 * the focal buttons do (vibrateOnZoomChange ticks and bumps focalTick only when it changed).
 */
public final class FocalSwipeHandler implements PointerInputEventHandler {
    public final ViewState viewModel;
    public final Context context;
    public final MutableState focalTick;

    public FocalSwipeHandler(ViewState viewModel, Context context, MutableState focalTick) {
        this.viewModel = viewModel;
        this.context = context;
        this.focalTick = focalTick;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        float[] swiped = new float[1];
        return DragGestureDetector.detectHorizontalDragGestures(scope, start -> {
            swiped[0] = 0.0F;
            return Unit.INSTANCE;
        }, () -> {
            if (swiped[0] != 0.0F) {
                AspectRatioComposables.vibrateOnZoomChange(viewModel, context, focalTick, swiped[0] < 0.0F ? 1 : -1);
            }
            return Unit.INSTANCE;
        }, null, (change, amount) -> {
            swiped[0] += (Float) amount;
            return Unit.INSTANCE;
        }, continuation);
    }
}
