package unnamed;

/**
 * The info panel of the viewfinder (AnimatedVisibility content): the lens details for the current
 * state, titled with the slate (project · shot), with the camera route in use (or the phone's own
 * camera when switched) and how many routes there are, plus the compass bearing and tilt.
 */
public final class InfoPanelContent implements ContentElement {
    public final CameraModule source;
    public final int routeCount;
    public final String slateText;
    public final OrientationSensor orientation;
    public final MutableState switchedCamera;
    public final MutableState viewfinder;

    public InfoPanelContent(CameraModule source, int routeCount, String slateText, OrientationSensor orientation, MutableState switchedCamera,
            MutableState viewfinder) {
        this.source = source;
        this.routeCount = routeCount;
        this.slateText = slateText;
        this.orientation = orientation;
        this.switchedCamera = switchedCamera;
        this.viewfinder = viewfinder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        String route = source == null || Boolean.TRUE.equals(switchedCamera.getValue()) ? "PHONE CAMERA" : source.describe();
        String subtitle = routeCount > 1 ? route + " \u00b7 " + routeCount + " ROUTES" : route;
        AspectRatioComposables.LensDetailsPanel(AspectRatioComposables.viewfinderState(viewfinder), slateText, subtitle, orientation.getHeading(),
                (Float) orientation.tilt.getValue(), Modifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 64.0F, 8.0F, 0.0F), (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
