package unnamed;

/** Closes the open camera settings sheet (activeSheet = NONE); kinds 13 reducer, 14 extender, 15 matte, 16 look, 17 camera, 18 lens, 19 focals. */
public final class SheetDismissAction implements ComposeContent {
    public final MutableState activeSheet;

    public SheetDismissAction(MutableState activeSheet, byte kind) {
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke() {
        activeSheet.setValue(SheetType.NONE);
        return kotlin.Unit.INSTANCE;
    }
}
