package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A lens row of the lens picker's list (k0 one group's lenses, k1 search results, k2 the recent lenses): an AspectRatioItem with
 * header = the current lens, onDismiss = isMarked (the lens-bag mark), onSelect = select and close, onRefresh = remove (custom
 * lenses), title = the squeeze format; the row title is the model in a group's list, else maker and model.
 */
public final class ItemActionFactory implements QuadFunction {
    public final List list;
    public final Lens header;
    public final ActionHandler onDismiss;
    public final ActionHandler onSelect;
    public final ActionHandler onRefresh;
    public final String title;
    public final byte kind;

    public ItemActionFactory(List list, Lens header, ActionHandler onDismiss, ActionHandler onSelect, ActionHandler onRefresh, String title, byte kind) {
        this.list = list;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Lens lens = (Lens) list.get(((Number) indexArg).intValue());
        composer.startReplaceGroup(-1350120951);
        String name = kind == 0 ? lens.model : lens.brand + " " + lens.model;
        AspectRatioComposables.AspectRatioItem(header, onDismiss, onSelect, onRefresh, title, lens, name, composer);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
