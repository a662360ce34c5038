package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/** The lens list overview's "Custom +" item (k0): a tappable row that opens the custom-lens dialog (showCustomDialog = true). */
public final class SectionHeader implements ContentElement {
    public final MutableState selectionState;

    public SectionHeader(MutableState selectionState, byte kind) {
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogParts.row(DialogParts.clickableRow(() -> {
            selectionState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), composer, () -> DialogParts.text(StringResources.stringResource(R.string.cat_custom, composer) + " +", Colors.accent, composer));
        return Unit.INSTANCE;
    }
}
