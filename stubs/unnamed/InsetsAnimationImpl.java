// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl (type mask, interpolator, duration, current fraction; b = getDurationMillis, setProgress = setFraction).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long b() {
        return durationMillis;
    }

    public void setProgress(float fraction) {
        this.fraction = fraction;
    }
}
