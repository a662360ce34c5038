package unnamed;

import kotlin.Unit;

/** Restart of the onboarding page indicator: composes it again for the same step. */
public final class PageIndicatorUpdate implements BiOperator {
    public final int step;
    public final int changed;

    public PageIndicatorUpdate(int step, int changed) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingScreens.access$PageIndicator(step, BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
