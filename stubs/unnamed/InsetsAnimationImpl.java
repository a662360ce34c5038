// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl (type mask, interpolator, duration, current fraction; b = getDurationMillis, setProgress = setFraction).
package unnamed;

public final class InsetsAnimationImpl {
    public long durationMillis;

    public long b() {
        return durationMillis;
    }

    public void setProgress(float fraction) {
    }
}
