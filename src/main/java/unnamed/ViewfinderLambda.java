/*
 * Holds the arguments of one ChipBar call and, when invoked with a composer, calls it again with
 * them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.ChipBar: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ViewfinderLambda implements BiOperator {
    public final ViewfinderState viewfinderState;
    public final ChipAction chipAction;
    public final ActionHandler callback1;
    public final ComposableFn composableFn;
    /**
     * These are the changed flags of the ChipBar call; invoke sets their lowest bit before it
     * passes them back.
     */
    public final int i;

    public ViewfinderLambda(ViewfinderState viewfinderState, ChipAction chipAction, ActionHandler callback1, ComposableFn composableFn, int i) {
        this.viewfinderState = viewfinderState;
        this.chipAction = chipAction;
        this.callback1 = callback1;
        this.composableFn = composableFn;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The cast above throws if the second argument is null or is not an Integer; apart from
        // that its value is not used.
        AspectRatioComposables.ChipBar(this.viewfinderState, this.chipAction, this.callback1, this.composableFn, (Composer) composer, BitUtils.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
