package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.ShowListSheet (kind 4): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class LambdaHolder implements BiOperator {
    public final List list;
    public final ActionHandler callback1;
    public final ComposableFn composableFn;
    public final ActionHandler callback12;
    public final int i;
    public final byte kind;

    public LambdaHolder(List list, ActionHandler callback1, ComposableFn composableFn, ActionHandler callback12, int i, byte kind) {
        this.list = list;
        this.callback1 = callback1;
        this.composableFn = composableFn;
        this.callback12 = callback12;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.ShowListSheet(this.list, this.callback1, this.composableFn, this.callback12, (Composer) composer, BitUtils.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
