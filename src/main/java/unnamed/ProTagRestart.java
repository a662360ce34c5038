package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.proTag: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ProTagRestart implements BiOperator {
    public final int changed;

    public ProTagRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.proTag(BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
