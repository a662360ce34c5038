/*
 * Keeps every argument of the original animatedFloatSlider call, plus its changed flags. On
 * invalidation it calls the function again with exactly those values. Only the composer comes
 * fresh from the caller, and the saved flags get bit 0 set before being normalised by
 * updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.animatedFloatSlider: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class FloatSliderRecompose implements BiOperator {
    public final State value;
    public final State value1;
    public final State value2;
    public final State value3;
    public final float fix;
    public final long strokeColor;
    public final String strokeCap;
    public final long strokeWidth;
    public final List list;
    public final Modifier path;
    /**
     * Changed bits of the original call; bit 0 is OR'd in on every restart.
     */
    public final int $changed;

    public FloatSliderRecompose(State value, State value1, State value2, State value3, float fix, long strokeColor, String strokeCap, long strokeWidth, List list, Modifier path, int $changed) {
        this.value = value;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.fix = fix;
        this.strokeColor = strokeColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.list = list;
        this.path = path;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments are positional and must stay in animatedFloatSlider's parameter order.
        AspectRatioComposables.animatedFloatSlider(this.value, this.value1, this.value2, this.value3, this.fix, this.strokeColor, this.strokeCap, this.strokeWidth, this.list, this.path, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
