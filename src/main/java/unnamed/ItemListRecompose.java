/*
 * Keeps the seven arguments and the changed mask of one showItemList call so that Compose can run
 * it again with a new composer. The fields keep the parameter names of that call, so their order
 * in the call below must match showItemList's signature.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showItemList: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class ItemListRecompose implements BiOperator {
    public final List list;
    public final List title;
    public final ActionHandler subtitle;
    public final BiOperator action;
    public final ActionHandler directions;
    public final ComposableFn monochromeColorFilter;
    public final ActionHandler remember;
    public final int $changed;

    public ItemListRecompose(List list, List title, ActionHandler subtitle, BiOperator action, ActionHandler directions, ComposableFn monochromeColorFilter, ActionHandler remember, int $changed) {
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.directions = directions;
        this.monochromeColorFilter = monochromeColorFilter;
        this.remember = remember;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured mask before BitUtils adjusts it, as the other restart
        // blocks here do.
        AspectRatioComposables.showItemList(this.list, this.title, this.subtitle, this.action, this.directions, this.monochromeColorFilter, this.remember, (Composer) composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
