/*
 * Restart lambda that calls photoPager again with the captured arguments and the given composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class RecomposeLambda implements BiOperator {
    public final List items;
    public final int index;
    public final List extras;
    public final ComposableFn onEnter;
    public final ComposableFn onExit;
    public final int flags;

    public RecomposeLambda( List items, int index, List extras,  ComposableFn onEnter,  ComposableFn  onExit, int flags) {
        this.items = items;
        this.index = index;
        this.extras = extras;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the captured flags before updateChangedFlags; the changed argument is only
        // null-checked and not used.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        // Passes the same list, index, extras and callbacks as the original call.
        ScreenComposablesKt.photoPager(this.items, this.index, this.extras, this.onEnter, this.onExit, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
