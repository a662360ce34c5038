package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.SectionHeader (kind 6): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class TextRestartLambda implements BiOperator {
    public final String title;
    public final int changed;

    public TextRestartLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.SectionHeader(this.title, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
