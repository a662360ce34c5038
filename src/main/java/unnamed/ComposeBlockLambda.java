/*
 * Composable block that forwards its ten captured values and the composer, taken from the first
 * argument, to AspectRatioComposables.animatedFloatSlider and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposeBlockLambda implements BiOperator {
    public final State initialState;
    public final State targetState;
    public final State startOffset;
    public final State endOffset;
    public final float fraction;
    public final long durationMs;
    public final String label;
    public final long timeoutMs;
    public final List items;
    public final Modifier shape;

    public ComposeBlockLambda(State initialState, State targetState, State startOffset, State endOffset, float fraction, long durationMs, String label, long timeoutMs, List items, Modifier shape, int flags) {
        this.initialState = initialState;
        this.targetState = targetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.items = items;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object i) {
        Composer composer = (Composer)p0;
        // The changed mask is always derived from BitUtils.updateFlags on the same constant; the
        // second argument is not read.
        int changed = BitUtils.updateFlags(805306369);
        AspectRatioComposables.animatedFloatSlider(
                this.initialState, this.targetState,
                this.startOffset, this.endOffset,
                this.fraction, this.durationMs,
                this.label, this.timeoutMs,
                this.items, this.shape,
                composer, changed
        );
        // Unit is returned whatever the slider call does, so callers get no result from it.
        return Unit.INSTANCE;
    }
}
