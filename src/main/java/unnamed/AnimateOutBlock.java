/*
 * Plays the viewer's exit and then closes it. The offset animates to the full display height in
 * pixels with the default spec, and onClose runs only after animateTo has returned. label 0 starts
 * the animation, and a resume with label 1 goes straight to onClose.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 21: the viewer's exit; the page slides off the bottom of the screen, then onClose. */
public final class AnimateOutBlock extends SuspendLambda {
    public final Animatable offset;
    public final ComposableFn onClose;
    public final byte kind;
    private int label;

    public AnimateOutBlock(Animatable offset, ComposableFn onClose, Continuation completion, byte kind) {
        super(2, completion);
        this.offset = offset;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimateOutBlock(offset, onClose, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure or cancellation delivered on resume is rethrown here, so onClose is skipped
        // when the animation did not complete.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The target is the whole display's height, not the view's: on a 2400-pixel-tall
            // display the offset ends at 2400.0.
            float target = Resources.getSystem().getDisplayMetrics().heightPixels;
            if (offset.animateTo(target, Animations.defaultSpec(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached either directly, when animateTo finished without suspending, or on the resume.
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
