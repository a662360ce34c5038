package unnamed;

import kotlin.Unit;

/** Restart of the onboarding welcome screen (kind 4): composes it again with the same onStart. */
public final class WelcomeUpdate implements BiOperator {
    public final ComposableFn onStart;
    public final int changed;

    public WelcomeUpdate(ComposableFn onStart, int changed, byte kind) {
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingScreens.access$WelcomeScreen(onStart, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
