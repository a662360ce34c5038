package unnamed;

/** The settings header's back button (kind 1): on the menu it leaves the settings screen, on any other page it returns to the menu. */
public final class ChipBarAction implements ComposableFn {
    public final ComposableFn onBack;
    public final MutableState pageState;

    public ChipBarAction(ComposableFn onBack, MutableState pageState, byte kind) {
        this.onBack = onBack;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if (pageState.getValue() == SettingsPage.MENU) {
            onBack.invoke();
        } else {
            pageState.setValue(SettingsPage.MENU);
        }
        return kotlin.Unit.INSTANCE;
    }
}
