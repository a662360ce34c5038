/*
 * Wraps ScreenComposablesKt.requestOnce as a no-argument callback for the dialog's dismiss. The
 * close button, the swipe past a quarter of the height and the delete of the last page call the
 * same routine with the same closing flag and offset.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: the viewer dialog's dismiss; the exit plays once, then onClose. */
public final class PagerScopeBlock implements ComposableFn {
    public final CoroutineScope scope;
    public final MutableState closing;
    public final Animatable offsetY;
    public final ComposableFn onClose;

    public PagerScopeBlock(CoroutineScope scope, MutableState closing, Animatable offsetY, ComposableFn onClose, byte kind) {
        this.scope = scope;
        this.closing = closing;
        this.offsetY = offsetY;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        ScreenComposablesKt.requestOnce(scope, closing, offsetY, onClose);
        return Unit.INSTANCE;
    }
}
