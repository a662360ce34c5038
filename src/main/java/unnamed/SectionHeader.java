package unnamed;

import kotlin.Unit;

/** The lens search overview's header item (k0): the section title held in the sheet's state, shown when there is one. */
public final class SectionHeader implements ContentElement {
    public final MutableState selectionState;
    public final byte kind;

    public SectionHeader(MutableState selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = selectionState.getValue();
        composer.startReplaceGroup(962309687);
        if (value instanceof String && !((String) value).isEmpty()) {
            Colors.sectionHeader((String) value, Padding.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F), composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
