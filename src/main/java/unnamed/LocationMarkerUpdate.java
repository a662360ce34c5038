/*
 * Calls the location-marker composable again with the position, time, modifier and flags captured
 * at creation, as a recompose callback. Every invoke makes the same call, with bit 0 ORed into the
 * saved flags before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the album location marker. */
public final class LocationMarkerUpdate implements BiOperator {
    public final int changed;
    public final double latitude;
    public final double longitude;
    public final Modifier modifier;
    public final long takenAt;

    public LocationMarkerUpdate(double latitude, double longitude, long takenAt, Modifier modifier, int changed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.takenAt = takenAt;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.locationMarker(latitude, longitude, takenAt, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
