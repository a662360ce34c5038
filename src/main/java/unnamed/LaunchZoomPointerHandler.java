package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps of the photo viewer: a tap runs onTap (the viewer chrome toggles); a double tap animates
 * to 2.5x about the tapped point, or back to 1x when already zoomed in.
 */
public final class LaunchZoomPointerHandler implements PointerInputEventHandler {
    /** The zoom a double tap goes to. */
    public static final float DOUBLE_TAP_SCALE = 2.5F;
    public final MutableState scale;
    public final CoroutineScope coroutineScope;
    public final MutableState offset;
    public final ActionHandler onZoomChange;
    public final ComposableFn onTap;

    public LaunchZoomPointerHandler(MutableState scale, CoroutineScope coroutineScope, MutableState offset, ActionHandler onZoomChange, ComposableFn onTap) {
        this.scale = scale;
        this.coroutineScope = coroutineScope;
        this.offset = offset;
        this.onZoomChange = onZoomChange;
        this.onTap = onTap;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return TapGestureDetector.detectTapGestures(scope, at -> {
            // Zoomed means above 1.01, as updateZoomState reports it.
            float target = ((Number) scale.getValue()).floatValue() > 1.01F ? 1.0F : DOUBLE_TAP_SCALE;
            ScreenComposablesKt.launchZoomAnimation(coroutineScope, scale, offset, onZoomChange, target, ((Offset) at).packedValue, scope.getSize());
            return Unit.INSTANCE;
        }, null, at -> {
            onTap.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
