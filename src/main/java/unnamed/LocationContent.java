/*
 * Calls one of the location composables again with the arguments captured at creation, as a
 * recompose callback. Each constructor fixes variant: 0 for the map with a modifier, 1 for the pin
 * with a dismiss callback, and 2 for the map filling its space. invoke dispatches on that value.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: restart of the location map; kind 1: restart of the location pin. Without kind: the pin's dialog, the map at full size. */
public final class LocationContent implements BiOperator {
    public final int changed;
    public final Float heading;
    public final double latitude;
    public final double longitude;
    public final Modifier modifier;
    public final ComposableFn onDismiss;
    public final long takenAt;
    /**
     * Set by the constructor and final, so the default branch in invoke is reached by no
     * constructor.
     */
    private final int variant;

    public LocationContent(double latitude, double longitude, Float heading, long takenAt, Modifier modifier, int changed, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.takenAt = takenAt;
        this.modifier = modifier;
        this.changed = changed;
        this.onDismiss = null;
        this.variant = 0;
    }

    public LocationContent(double latitude, double longitude, Float heading, long takenAt, ComposableFn onDismiss, int changed, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.takenAt = takenAt;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.modifier = null;
        this.variant = 1;
    }

    /**
     * No flags are captured here, because variant 2 passes 0 to the composable and never uses
     * changed.
     */
    public LocationContent(double latitude, double longitude, Float heading, long takenAt, ComposableFn onDismiss) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.takenAt = takenAt;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.modifier = null;
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the saved flags before updateChangedFlags converts them for this
        // call. Variant 2 does not use the result.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.locationMap(latitude, longitude, heading, takenAt, modifier, composer, flags);
                break;
            case 1:
                ScreenComposablesKt.locationPin(latitude, longitude, heading, takenAt, onDismiss, composer, flags);
                break;
            case 2:
                // Uses the fixed fill-max-size modifier and flags 0 instead of saved values, and
                // leaves onDismiss out.
                ScreenComposablesKt.locationMap(latitude, longitude, heading, takenAt, Sizing.fillMaxSize, composer, 0);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
