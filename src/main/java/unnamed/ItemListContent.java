/*
 * Composes the sheet as one scrolling column in three passes: built-in mattes, then custom mattes,
 * then the add row. Both matte lists go through the same row helper, and only its custom flag
 * differs between them. Selecting or removing a matte goes through the given handlers, while the
 * add row only sets dialogVisible.
 */
package unnamed;

import com.khursevich.xviewfinder.direct.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The matte (crop) sheet: one row per built-in matte (its name over its note), then the custom
 * mattes with a remove button each, then a row that opens the custom-ratio dialog. A tap on a
 * row selects that matte (and closes the sheet).
 */
public final class ItemListContent implements Function3 {
    public final ActionHandler key;
    public final List crops;
    public final ActionHandler onSelect;
    public final List customCrops;
    public final ActionHandler onRemove;
    public final MutableState dialogVisible;

    public ItemListContent(ActionHandler key, List crops, ActionHandler onSelect, List customCrops, ActionHandler onRemove, MutableState dialogVisible) {
        this.key = key;
        this.crops = crops;
        this.onSelect = onSelect;
        this.customCrops = customCrops;
        this.onRemove = onRemove;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.scrollColumn(composer, () -> {
            // Built-in mattes are drawn before custom ones, so the custom ones always appear below
            // the built-in list.
            for (Object crop : crops) {
                row(crop, false, composer);
            }
            for (Object crop : customCrops) {
                row(crop, true, composer);
            }
            // The last row selects nothing; it sets dialogVisible to true and shows the localized
            // custom label with " +" in the accent colour.
            DialogParts.row(DialogParts.clickableRow(() -> {
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), composer, () -> DialogParts.text(StringResources.stringResource(R.string.cat_custom, composer) + " +", Colors.accent, composer));
        });
        return Unit.INSTANCE;
    }

    private void row(Object crop, boolean custom, Composer composer) {
        AspectRatio mask = (AspectRatio) crop;
        // The group key is the hash of the key function's result as a string, which keeps each
        // row's composition tied to its matte rather than its position.
        composer.startReplaceGroup(String.valueOf(key.invoke(crop)).hashCode());
        DialogParts.row(DialogParts.clickableRow(() -> onSelect.invoke(crop)), composer, () -> {
            DialogParts.column(new FloatBoolKey(1.0F, true), composer, () -> {
                DialogParts.text(mask.name, Colors.primaryText, composer);
                // An empty category shows only the name line.
                if (!mask.category.isEmpty()) {
                    DialogParts.text(mask.category, Colors.secondaryText, composer);
                }
            });
            // Only custom mattes get a delete button, and it passes the same matte object to
            // onRemove.
            if (custom) {
                DialogParts.textButton(StringResources.stringResource(R.string.delete, composer), true, () -> onRemove.invoke(crop), composer);
            }
        });
        composer.endGroup(false);
    }
}
