/*
 * Runs a zoom as a resumable coroutine. Each loop step advances frame, interpolates the scale and
 * both offset coordinates, hands them to updateZoomState and then suspends for 16 ms. Because
 * frame is a field, a resumed call carries on from the frame it reached.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** A double tap's zoom: scale and pan move from where they are to the target in 12 frames of 16 ms (linear), through updateZoomState. */
public final class ZoomAnimation extends SuspendLambda {
    private static final int FRAMES = 12;
    public final float startScale;
    public final float targetScale;
    public final long startOffset;
    public final long targetOffset;
    public final ActionHandler onZoomChange;
    public final MutableState scaleState;
    public final MutableState offsetState;
    /**
     * Counts the frames already applied, from 0 to 12; it lasts across suspensions, so resuming
     * does not restart the animation.
     */
    private int frame;

    public ZoomAnimation(float startScale, float targetScale, long startOffset, long targetOffset, ActionHandler onZoomChange, MutableState scaleState,
            MutableState offsetState, Continuation completion) {
        super(2, completion);
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.onZoomChange = onZoomChange;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ZoomAnimation(startScale, targetScale, startOffset, targetOffset, onZoomChange, scaleState, offsetState, completion);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (this.frame < FRAMES) {
            this.frame++;
            // t runs from 1/12 to 12/12, so the first update already moves and the last lands
            // exactly on the target. For a scale going from 1 to 2.2, frame 6 gives 1.6.
            float t = (float) this.frame / FRAMES;
            // Each offset is two floats packed in a long, with x in the high 32 bits and y in the
            // low 32; casting to int keeps the low bits.
            float x = lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (targetOffset >> 32)), t);
            float y = lerp(Float.intBitsToFloat((int) startOffset), Float.intBitsToFloat((int) targetOffset), t);
            // Masking y's bits keeps a negative y from sign-extending over the x half.
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            ScreenComposablesKt.updateZoomState(onZoomChange, scaleState, offsetState, lerp(startScale, targetScale, t), offset);
            // No delay follows the twelfth frame, so the coroutine finishes right after the final
            // update.
            if (this.frame < FRAMES && DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
