package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.ShowEditDialog (kind 3): re-runs it with the captured arguments when its scope is invalidated.
 */
public final class EditLambda implements BiOperator {
    public final CustomLensSaver editState;
    public final ComposableFn content;
    public final int i;

    public EditLambda(CustomLensSaver editState, ComposableFn content, int i, byte kind) {
        this.editState = editState;
        this.content = content;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AspectRatioComposables.ShowEditDialog(this.editState, this.content, (Composer) composer, BitUtils.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
