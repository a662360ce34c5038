package unnamed;

import kotlin.Unit;

/** Restart of the onboarding language selector (kind 11): composes it again. */
public final class LanguageSelectorRestart implements BiOperator {
    public final int changed;

    public LanguageSelectorRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingScreens.access$languageSelector(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
