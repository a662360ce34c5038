/*
 * Recompose callback for one onboarding step page. Each invoke passes the captured step, title,
 * body, back, next and skip callbacks and content to the page composable through its access$
 * bridge. Bit 0 is ORed into the saved flags before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of an onboarding step page: composes it again with the same arguments. */
public final class OnboardingStepUpdate implements BiOperator {
    public final int step;
    public final String title;
    public final String body;
    public final ComposableFn onBack;
    public final ComposableFn onNext;
    public final ComposableFn onSkip;
    public final ComposableLambda content;
    /**
     * The caller's flags from the first composition, reused on every restart.
     */
    public final int changed;

    public OnboardingStepUpdate(int step, String title, String body, ComposableFn onBack, ComposableFn onNext, ComposableFn onSkip,
            ComposableLambda content, int changed) {
        this.step = step;
        this.title = title;
        this.body = body;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingScreens.access$OnboardingStepPage(step, title, body, onBack, onNext, onSkip, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
