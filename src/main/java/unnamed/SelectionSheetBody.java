package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The selection sheet's body (the reducer and extender sheets): the title, one row per item
 * labelled by label(item) and keyed by key(item), a tap choosing the item (which hides the
 * sheet), and, when the sheet has a custom entry, a last row that opens the custom-value dialog.
 */
public final class SelectionSheetBody implements Function3 {
    public final String title;
    public final List items;
    public final ActionHandler label;
    public final ActionHandler key;
    public final ActionHandler onChosen;
    public final String customLabel;
    public final ActionHandler onCustom;
    public final MutableState dialogVisible;

    public SelectionSheetBody(String title, List items, ActionHandler label, ActionHandler key, ActionHandler onChosen, String customLabel, ActionHandler onCustom,
            MutableState dialogVisible) {
        this.title = title;
        this.items = items;
        this.label = label;
        this.key = key;
        this.onChosen = onChosen;
        this.customLabel = customLabel;
        this.onCustom = onCustom;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.scrollColumn(composer, () -> {
            DialogParts.text(title, Colors.primaryText, composer);
            for (Object item : items) {
                composer.startReplaceGroup(String.valueOf(key.invoke(item)).hashCode());
                DialogParts.row(DialogParts.clickableRow(() -> onChosen.invoke(item)), composer,
                        () -> DialogParts.text(String.valueOf(label.invoke(item)), Colors.primaryText, composer));
                composer.endGroup(false);
            }
            if (customLabel != null && onCustom != null) {
                DialogParts.row(DialogParts.clickableRow(() -> {
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }), composer, () -> DialogParts.text(customLabel, Colors.accent, composer));
            }
        });
        return Unit.INSTANCE;
    }
}
