package unnamed;

import kotlin.Unit;

/** Kind 1: the export sheet's layout row; it chooses that layout, after the Pro check when the layout is gated. */
public final class SelectionAction implements ComposableFn {
    public final LayoutMode layout;
    public final MutableState options;
    public final boolean gated;

    public SelectionAction(byte kind, LayoutMode layout, MutableState options, boolean gated) {
        this.layout = layout;
        this.options = options;
        this.gated = gated;
    }

    @Override
    public final Object invoke() {
        if (gated && !Entitlements.unlock(FeatureFlag.PDF_LAYOUTS)) {
            return Unit.INSTANCE;
        }
        ExportOptions current = (ExportOptions) options.getValue();
        options.setValue(new ExportOptions(layout, current.cleanPages, current.coverPage, current.includeMaps));
        return Unit.INSTANCE;
    }
}
