/*
 * Two-argument action whose first argument must be a Composer and whose second is ignored; it
 * draws a spacer from the stored size, packed value and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceDrawAction implements BiOperator {

    public final float size;
    public final Modifier align;
    public final long packedValue;

    public SurfaceDrawAction(float size, int mask, long packedValue, Modifier align) {
        this.size = size;
        this.align = align;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitUtils.changedFlags(7);
        OnboardingScreens.spacer(this.size, flags, this.packedValue, composer, this.align);
        return Unit.INSTANCE;
    }
}
