// Stands in for androidx.core's WindowInsetsAnimationCompat (a = its impl; also named AnimationHolder).
package unnamed;

import android.view.animation.Interpolator;

public final class ab4 extends AnimationHolder {
    public final InsetsAnimationImpl a;

    public ab4(int typeMask, Interpolator interpolator, long durationMillis) {
        super(new InsetsAnimationImpl(typeMask, interpolator, durationMillis));
        this.a = animation;
    }
}
