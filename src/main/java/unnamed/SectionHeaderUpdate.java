/*
 * Replays one ScreenComposablesKt.sectionHeader call (title, subtitle, back handler and actions
 * slot) with its captured changed and default masks whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the library section header. */
public final class SectionHeaderUpdate implements BiOperator {
    public final ComposableLambda actions;
    public final int changed;
    public final int defaults;
    public final ComposableFn onBack;
    public final String subtitle;
    public final String title;

    public SectionHeaderUpdate(String title, String subtitle, ComposableFn onBack, ComposableLambda actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the captured mask before updateChangedFlags is the only change made.
        // defaults is passed through as captured, and the force argument is ignored.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.sectionHeader(title, subtitle, onBack, actions, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
