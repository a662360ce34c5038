package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlin.Unit;

/** Kind 0: the location map's update; it centres on the position and draws the sun overlays of that place and time (with the heading). */
public final class MarkerPositionHandler implements ActionHandler {
    public final double latitude;
    public final double longitude;
    public final Float heading;
    public final long takenAt;

    public MarkerPositionHandler(double latitude, double longitude, Float heading, long takenAt, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.takenAt = takenAt;
    }

    @Override
    public final Object invoke(Object mapArg) {
        MapView map = (MapView) mapArg;
        map.getController().setCenter(new GeoPoint(latitude, longitude));
        SunMapUtils.drawSunOverlays(map, latitude, longitude, heading, takenAt);
        map.invalidate();
        return Unit.INSTANCE;
    }
}
