/*
 * Captures the arguments of one AspectRatioComposables.LensDetailsPanel call, including the
 * nullable bearing and tilt, so that Compose can re-run the panel when its scope is invalidated;
 * each invoke repeats that exact call with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart of LensDetailsPanel, called again with the same arguments. */
public final class LensDetailsBlock implements BiOperator {
    public final ViewfinderState viewfinder;
    public final String label;
    public final String subtitle;
    public final Float bearing;
    public final Float tilt;
    public final Modifier modifier;
    /**
     * The change flags of the first call, reused unchanged on every restart.
     */
    public final int changed;

    public LensDetailsBlock(ViewfinderState viewfinder, String label, String subtitle, Float bearing, Float tilt, Modifier modifier, int changed) {
        this.viewfinder = viewfinder;
        this.label = label;
        this.subtitle = subtitle;
        this.bearing = bearing;
        this.tilt = tilt;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags with bit 0 set, so the call counts as forced, go
        // through BitUtils.updateChangedFlags first.
        AspectRatioComposables.LensDetailsPanel(viewfinder, label, subtitle, bearing, tilt, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
