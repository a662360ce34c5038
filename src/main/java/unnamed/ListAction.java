package unnamed;

/**
 * Opens a settings page (kind 20 crash reports, 21 language, 22 the menu, 23 LUT library, 24 camera lenses,
 * 25 Pro): the settings screen's page state takes it.
 */
public final class ListAction implements ComposableFn {
    public final MutableState pageState;
    public final byte kind;

    public ListAction(MutableState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsPage page;
        switch (kind) {
            case 20:
                page = SettingsPage.CRASH_REPORTS;
                break;
            case 21:
                page = SettingsPage.LANGUAGE;
                break;
            case 23:
                page = SettingsPage.LUTS;
                break;
            case 24:
                page = SettingsPage.LENSES;
                break;
            case 25:
                page = SettingsPage.PRO;
                break;
            default:
                page = SettingsPage.MENU;
                break;
        }
        pageState.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
