/*
 * Recomposes the onboarding action button with the text, modifier, click callback and mask it
 * first got; an instance is kept as the restart block and is called with a composer when that
 * scope redraws.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the onboarding ActionButton (kind 10): composes it again with the same arguments. */
public final class ActionButtonUpdate implements BiOperator {
    public final String text;
    public final Modifier modifier;
    public final ComposableFn onClick;
    public final int changed;

    public ActionButtonUpdate(String text, Modifier modifier, ComposableFn onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved mask gets bit 0 set before BitUtils.updateChangedFlags, and the second
        // argument is not read.
        OnboardingScreens.access$ActionButton(text, modifier, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
