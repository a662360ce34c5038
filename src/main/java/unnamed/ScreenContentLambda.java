package unnamed;

import com.zaltavo.director.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of ScreenHost's AnimatedContent "screens": the screen of the route shown. VIEWFINDER is
 * the camera settings sheet around the viewfinder, which takes ScreenHost's orientation tracker
 * (its buttons: map, library, settings, and the slate, which opens the projects); LIBRARY the albums opened at the selected project (opt1); PROJECTS the albums list;
 * over either, the shot list of the project whose id the album menu gave (opt2; ShotListScreen);
 * SETTINGS the settings screen. MAP, which the code opens but holds no screen for, is the plainest one the data implies: the
 * phone's last location fix (the StateBox) on the location map's OSM view with the sun overlays of now and the camera's heading
 * (CoordinateHandler, MarkerPositionHandler); without a fix, "No location recorded". Back returns.
 */
public final class ScreenContentLambda implements Function4 {
    public final ViewState viewState;
    public final StateBox stateBox;
    public final MainActivity activity;
    public final MutableState screen;
    public final MutableState selectedProject;
    public final MutableState shotList;
    public final MutableState returnScreen;

    public ScreenContentLambda(ViewState viewState, StateBox stateBox, MainActivity activity, MutableState screen,
            MutableState selectedProject, MutableState shotList, MutableState returnScreen) {
        this.viewState = viewState;
        this.stateBox = stateBox;
        this.activity = activity;
        this.screen = screen;
        this.selectedProject = selectedProject;
        this.shotList = shotList;
        this.returnScreen = returnScreen;
    }

    @Override
    public Object invoke(Object animatedScope, Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenRoute route = (ScreenRoute) target;
        c.startReplaceGroup(route.ordinal());
        switch (route) {
            case VIEWFINDER:
                AspectRatioComposables.CameraSettingsSheet(viewState, stateBox, action(c, 8),
                        (ComposableFn) remember(c, new ActionRunner((Object) viewState, selectedProject, screen, (byte) 12)),
                        action(c, 7), action(c, 9), c, 0);
                break;
            case LIBRARY:
            case PROJECTS:
                ScreenComposablesKt.albumRoute(0, action(c, 6), (ActionHandler) remember(c, new ValueUpdateFunction(shotList, selectedProject, (byte) 2)), c,
                        viewState, route == ScreenRoute.LIBRARY ? (String) selectedProject.getValue() : null);
                ShotListScreen.show(viewState, (String) shotList.getValue(), (ComposableFn) remember(c, new StateSetter(shotList, (byte) 12)), c);
                break;
            case SETTINGS:
                CameraUtils2.JoinedSettingsScreen(viewState, action(c, 6), (ComposableFn) remember(c, new ShellAction(activity, (byte) 7)), c, 0);
                break;
            case MAP:
                android.location.Location fix = stateBox.getLocation();
                c.startReplaceGroup(fix == null ? 0 : 1);
                if (fix == null) {
                    Text.text(ResourceStrings.string(com.khursevich.xviewfinder.direct.R.string.no_location, c), null, ColorUtils.argb(4294967295L),
                            DpUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                } else {
                    ComposeHelpers.mapView(new CoordinateHandler(fix.getLatitude(), fix.getLongitude()), Sizing.fillMaxSize, new NoOpHandler((byte) 5),
                            new MarkerPositionHandler(fix.getLatitude(), fix.getLongitude(), stateBox.getHeading(), System.currentTimeMillis(), (byte) 0), c, 3120, 4);
                }
                c.endReplaceGroup();
                break;
            default:
                break;
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The navigation action of this kind (ViewStateCallback), remembered at this place. */
    private ComposableFn action(Composer c, int kind) {
        return (ComposableFn) remember(c, new ViewStateCallback(screen, returnScreen, (byte) kind));
    }

    /** The first value given at this place, kept across recompositions. */
    private static Object remember(Composer c, Object first) {
        Object value = c.rememberedValue();
        if (value == CompositionEmpty.EMPTY) {
            value = first;
            c.updateRememberedValue(value);
        }
        return value;
    }
}
