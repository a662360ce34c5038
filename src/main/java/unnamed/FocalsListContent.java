package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The focal-length sheet's row (k3): one chip per focal length ("35 mm"), filled while its frame lines are shown (selected);
 * one that is neither a standard focal nor one of the lens's own (list3) carries the added label (secondText); a tap passes the
 * focal length to onSelect (toggle).
 */
public final class FocalsListContent implements ActionHandler {
    public final List focals;
    public final ActionHandler onSelect;
    public final List selected;
    public final List list3;
    public final String secondText;

    public FocalsListContent(List focals, ActionHandler onSelect, List selected, List list3, String firstText, String secondText, byte kind) {
        this.focals = focals;
        this.onSelect = onSelect;
        this.selected = selected;
        this.list3 = list3;
        this.secondText = secondText;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ScopeBuilder scope = (ScopeBuilder) scopeArg;
        scope.items(focals.size(), null, null, (QuadFunction) (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            double focal = ((Number) focals.get(((Number) indexArg).intValue())).doubleValue();
            Object value = focals.get(((Number) indexArg).intValue());
            boolean added = !CameraCatalog.focalLengths.contains(value) && !list3.contains(value);
            String label = AspectRatioComposables.formatNumber(focal) + " mm" + (added ? " " + secondText : "");
            Colors.chip(label, selected.contains(focal), Padding.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F),
                    new ComposableFn() { @Override public Object invoke() {
                        onSelect.invoke(focal);
                        return Unit.INSTANCE;
                    }}, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
