package unnamed;

import kotlin.Unit;

/**
 * A lens row's action: kind 0 selects a custom lens, kind 1 removes a custom lens, kind 2 selects a built-in lens.
 */
public final class LensItemAction implements ComposeContent {
    public final ActionHandler action;
    public final Lens lens;

    public LensItemAction(ActionHandler action, Lens lens, byte kind) {
        this.action = action;
        this.lens = lens;
    }

    @Override
    public Object invoke() {
        action.invoke(lens);
        return Unit.INSTANCE;
    }
}
