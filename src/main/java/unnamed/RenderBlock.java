/*
 * Holds every argument of one UiUtils.drawSunPathLayer call and replays that call when invoked
 * with a composer as the first argument. The second argument is ignored, and the result is always
 * Unit, so each invocation redraws with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class RenderBlock implements BiOperator {
    public final double $currentZoom;
    public final double $headingDeg;
    public final Modifier $modifier;
    public final float $elevation;
    public final float $unit;
    public final boolean $rotateMap;
    public final float $maxDim;
    public final long $center;
    public final String $label;
    public final long $seasonalColor;
    public final List $highlightMmsis;
    public final int $$changed;
    public final int $$changed1;

    public RenderBlock(double d, double d2, Modifier modifier, float f, float f2, boolean z, float f3, long j,
            String label, long j2, List list, int i, int i2) {
        this.$currentZoom = d;
        this.$headingDeg = d2;
        this.$modifier = modifier;
        this.$elevation = f;
        this.$unit = f2;
        this.$rotateMap = z;
        this.$maxDim = f3;
        this.$center = j;
        this.$label = label;
        this.$seasonalColor = j2;
        this.$highlightMmsis = list;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // unnamed.BiOperator
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word gets its lowest bit set, and both words then pass through
        // BitUtils.updateChangedFlags, so the replayed call receives the adjusted flags rather
        // than the captured ones.
        int iS = BitUtils.updateChangedFlags(this.$$changed | 1);
        int iO = BitUtils.updateChangedFlags(this.$$changed1);
        UiUtils.drawSunPathLayer(this.$currentZoom, this.$headingDeg, this.$modifier, this.$elevation, this.$unit,
                this.$rotateMap, this.$maxDim, this.$center, this.$label, this.$seasonalColor, this.$highlightMmsis,
                composer, iS, iO);
        return Unit.INSTANCE;
    }
}
