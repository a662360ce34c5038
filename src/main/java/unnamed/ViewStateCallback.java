package unnamed;

/**
 * ScreenHost's navigation actions on its screen state and the screen that back returns to.
 * Kind 6: back (BackHandler away from the viewfinder) goes to the return screen, or to the viewfinder
 * when that is the screen shown; the return screen resets to the viewfinder. Kinds 7, 8 and 9 open
 * the settings, the map and the project list from the viewfinder.
 */
public final class ViewStateCallback implements ComposableFn {
    public final MutableState screen;
    public final MutableState returnScreen;
    public final byte kind;

    public ViewStateCallback(MutableState screen, MutableState returnScreen, byte kind) {
        this.screen = screen;
        this.returnScreen = returnScreen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                ScreenRoute target = (ScreenRoute) returnScreen.getValue();
                screen.setValue(target != screen.getValue() ? target : ScreenRoute.VIEWFINDER);
                returnScreen.setValue(ScreenRoute.VIEWFINDER);
                break;
            }
            case 7:
                open(ScreenRoute.SETTINGS);
                break;
            case 8:
                open(ScreenRoute.MAP);
                break;
            default:
                open(ScreenRoute.PROJECTS);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void open(ScreenRoute route) {
        returnScreen.setValue(ScreenRoute.VIEWFINDER);
        screen.setValue(route);
    }
}
