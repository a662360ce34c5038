package unnamed;

import com.khursevich.xviewfinder.direct.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The focal picker sheet: the title and hint, one row per focal length ("35 mm"; accent when its
 * frame lines are shown, tagged with the added label when it is neither a standard focal nor one
 * of the lens's own), a tap toggling it, and a last row that opens the add dialog.
 */
public final class FocalListContent implements Function3 {
    public final List focals;
    public final ActionHandler onToggle;
    public final List selected;
    public final List lensFocals;
    public final String lensId;
    public final String addedLabel;
    public final MutableState showAdd;

    public FocalListContent(List focals, ActionHandler onToggle, List selected, List lensFocals, String lensId, String addedLabel, MutableState showAdd) {
        this.focals = focals;
        this.onToggle = onToggle;
        this.selected = selected;
        this.lensFocals = lensFocals;
        this.lensId = lensId;
        this.addedLabel = addedLabel;
        this.showAdd = showAdd;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.scrollColumn(composer, () -> {
            DialogParts.text(StringResources.stringResource(R.string.focals_title, composer), Colors.primaryText, composer);
            DialogParts.text(StringResources.stringResource(R.string.focals_hint, composer), Colors.secondaryText, composer);
            for (Object o : focals) {
                double focal = ((Number) o).doubleValue();
                boolean on = selected.contains(o);
                boolean added = !CameraCatalog.focalLengths.contains(o) && !lensFocals.contains(o);
                composer.startReplaceGroup(Double.hashCode(focal));
                DialogParts.row(DialogParts.clickableRow(() -> onToggle.invoke(focal)), composer, () -> {
                    DialogParts.text(AspectRatioComposables.formatNumber(focal) + " mm", on ? Colors.accent : Colors.primaryText, composer);
                    if (added) {
                        DialogParts.text(addedLabel, Colors.secondaryText, composer);
                    }
                });
                composer.endGroup(false);
            }
            DialogParts.row(DialogParts.clickableRow(() -> {
                showAdd.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), composer, () -> DialogParts.text("+ mm", Colors.accent, composer));
        });
        return Unit.INSTANCE;
    }
}
