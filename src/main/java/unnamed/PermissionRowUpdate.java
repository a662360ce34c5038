/*
 * Re-runs the onboarding permission row with the title, reason, required and granted values
 * captured at its last composition, drawing through the composer passed as invoke's first
 * argument; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the onboarding PermissionRow: composes it again with the same arguments. */
public final class PermissionRowUpdate implements BiOperator {
    public final String title;
    public final String reason;
    public final boolean required;
    public final boolean granted;
    public final int changed;

    public PermissionRowUpdate(String title, String reason, boolean required, boolean granted, int changed) {
        this.title = title;
        this.reason = reason;
        this.required = required;
        this.granted = granted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before they go through BitUtils.updateChangedFlags.
        OnboardingScreens.access$PermissionRow(title, reason, required, granted, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
