package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.ShowSettingDialog (kind 13): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ScopeLambda implements BiOperator {
    public final String title;
    public final ActionHandler callback1;
    public final ComposableFn content;
    public final int i;

    public ScopeLambda(String title, ActionHandler callback1, ComposableFn content, int i, byte kind) {
        this.title = title;
        this.callback1 = callback1;
        this.content = content;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.ShowSettingDialog(this.title, this.callback1, this.content, (Composer) composer, BitUtils.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
