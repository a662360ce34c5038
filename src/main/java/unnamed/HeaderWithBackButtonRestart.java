/*
 * Keeps the arguments of one headerWithBackButton call so that Compose can run it again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.headerWithBackButton (kind 1): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class HeaderWithBackButtonRestart implements BiOperator {
    public final String title;
    public final boolean showBack;
    public final ComposableFn onBack;
    public final int changed;

    public HeaderWithBackButtonRestart(String title, boolean showBack, ComposableFn onBack, int changed, byte kind) {
        this.title = title;
        this.showBack = showBack;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured mask, the Compose force flag for a restart, before BitUtils
        // adjusts it.
        AspectRatioComposables.headerWithBackButton(this.title, this.showBack, this.onBack, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
