/*
 * Captures the eight arguments and the changed mask of one AspectRatioComposables.selectionSheet
 * call. When invoked with a composer, it calls selectionSheet again with them in their original
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.selectionSheet: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class SelectionSheetRestart implements BiOperator {
    public final String selectedValue;
    public final List items;
    public final ActionHandler onItemClick;
    public final ActionHandler onItemLongClick;
    public final ActionHandler onItemChosen;
    public final ComposableFn onDismiss;
    public final String dialogMessage;
    public final ActionHandler onDialogConfirm;
    /**
     * The captured call's mask. invoke sets its lowest bit and passes it through
     * BitUtils.updateChangedFlags, reading it as this.changed because the parameter of the same
     * name shadows it there.
     */
    public final int changed;

    public SelectionSheetRestart(String selectedValue, List items, ActionHandler onItemClick, ActionHandler onItemLongClick, ActionHandler onItemChosen, ComposableFn onDismiss, String dialogMessage, ActionHandler onDialogConfirm, int changed) {
        this.selectedValue = selectedValue;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemChosen = onItemChosen;
        this.onDismiss = onDismiss;
        this.dialogMessage = dialogMessage;
        this.onDialogConfirm = onDialogConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming mask is only unboxed as a null check and is not merged into the captured
        // one.
        AspectRatioComposables.selectionSheet(this.selectedValue, this.items, this.onItemClick, this.onItemLongClick, this.onItemChosen, this.onDismiss, this.dialogMessage, this.onDialogConfirm, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
