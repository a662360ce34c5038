package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chip bar's pointer input (kind 2): a tap anywhere on the bar calls onTap.
 */
public final class ClickWrapper implements PointerInputEventHandler {
    public final ComposableFn onTap;

    public ClickWrapper(ComposableFn onTap, byte kind) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return TapGestureDetector.detectTapGestures(scope, null, null, offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
