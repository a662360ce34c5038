package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A lens row of the lens search sheet (k0 one maker's lenses, k1 search results, k2 the lens bag): the lens name over its
 * focal lengths, accent while it is the current lens; a tap calls onDismiss(lens) [inf: select and close]. A custom lens also
 * gets a remove button that calls onSelect(lens) [inf: remove the custom lens].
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
        AspectRatioComposables.OptionRow(name, lens.focalLabel(), lens.equals(header), false, new ComposableFn() { @Override public Object invoke() {
            onDismiss.invoke(lens);
            return Unit.INSTANCE;
        }}, composer, 0);
        if ("Custom".equals(lens.category())) {
            BitOps.iconButton(new ComposableFn() { @Override public Object invoke() {
                onSelect.invoke(lens);
                return Unit.INSTANCE;
            }}, null, false, null, null, ComposeHelpers.buttonContent, composer, 1572864, 62);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
