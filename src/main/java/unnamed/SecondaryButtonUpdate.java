/*
 * Keeps the text, click handler and changed mask of one SecondaryButton call. When invoked with a
 * composer, it replays them through OnboardingScreens.access$SecondaryButton.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the onboarding SecondaryButton (kind 0): composes it again with the same arguments. */
public final class SecondaryButtonUpdate implements BiOperator {
    public final String text;
    public final ComposableFn onClick;
    public final int changed;

    public SecondaryButtonUpdate(String text, ComposableFn onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second invoke argument is not read; only the captured mask, with its lowest bit set,
        // reaches updateChangedFlags.
        OnboardingScreens.access$SecondaryButton(text, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
