package unnamed;

import org.osmdroid.views.MapView;

/**
 * Kind 1: the location pin's map view (DeferredRender kind 0): the location map's view, centred on the position, with the
 * sun overlays of that place and time.
 */
public final class LocationFunction implements ActionHandler {
    public final double latitude;
    public final double longitude;
    public final Float heading;
    public final long takenAt;

    public LocationFunction(double latitude, double longitude, Float heading, long takenAt, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.takenAt = takenAt;
    }

    @Override
    public final Object invoke(Object context) {
        MapView map = (MapView) new CoordinateHandler(latitude, longitude).invoke(context);
        new MarkerPositionHandler(latitude, longitude, heading, takenAt, (byte) 0).invoke(map);
        return map;
    }
}
