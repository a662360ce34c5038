/*
 * Captures one SectionTitle call's title, click handler and changed mask, and hands them back to
 * OnboardingScreens.access$SectionTitle each time a composer invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the onboarding SectionTitle (kind 2): composes it again with the same arguments. */
public final class SectionTitleUpdate implements BiOperator {
    public final String title;
    public final ComposableFn onClick;
    public final int changed;

    public SectionTitleUpdate(String title, ComposableFn onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the captured mask, with bit 0 set, is passed on; the force argument is unused.
        OnboardingScreens.access$SectionTitle(title, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
