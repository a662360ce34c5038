/*
 * Draws an enabled icon button with the edit icon, labelled "slate", that calls onSlateEdit when
 * tapped.
 */
package unnamed;

/** Kind 1: the slate field's trailing button; a tap opens the slate (project and shot) editor. */
public final class SlateContent implements BiOperator {
    public final NullaryFunction onSlateEdit;

    public SlateContent(NullaryFunction onSlateEdit, byte kind) {
        this.onSlateEdit = onSlateEdit;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn by a nested content lambda, and the changed flags passed to invoke are
        // not used.
        IconButtons.iconButton(onSlateEdit, ModifierCompanion.INSTANCE, true, null, null, new BiOperator() {
            @Override
            public Object invoke(Object c, Object f) {
                IconViews.icon(MaterialIcons.edit(), "slate", null, ColorUtil.DEFAULT_COLOR, (Composer) c, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
