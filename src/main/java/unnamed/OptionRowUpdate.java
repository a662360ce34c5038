/*
 * Holds the arguments of one OptionRow call and, when invoked with a composer, calls
 * OnboardingScreens.access$OptionRow again with exactly those arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the onboarding OptionRow (kind 1): composes it again with the same arguments. */
public final class OptionRowUpdate implements BiOperator {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ComposableFn onClick;
    public final int changed;

    public OptionRowUpdate(String title, String subtitle, boolean selected, ComposableFn onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the captured change flags is set before they go through
        // BitUtils.updateChangedFlags, and the incoming force argument is not read.
        OnboardingScreens.access$OptionRow(title, subtitle, selected, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
