package unnamed;

import android.content.Context;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The location map's view: an osmdroid map over the OpenStreetMap tiles (the ones the PDF maps use),
 * centred on the photo's position at street zoom, without its own zoom buttons.
 */
public final class CoordinateHandler implements ActionHandler {
    public final double latitude;
    public final double longitude;

    public CoordinateHandler(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ScreenComposablesKt.configureOsmdroid(context);
        MapView map = new MapView(context);
        // The tiles come from the OpenStreetMap server, or from the one the dv.tileServer setting names (as MapRenderer's do).
        String server = System.getProperty("dv.tileServer");
        map.setTileSource(server == null ? TileSourceFactory.MAPNIK
                : new XYTileSource(TileSourceFactory.MAPNIK.name(), 0, 19, 256, ".png", new String[] {server + "/"}));
        map.setMultiTouchControls(true);
        map.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
        map.getController().setZoom(16.0);
        map.getController().setCenter(new GeoPoint(latitude, longitude));
        return map;
    }
}
