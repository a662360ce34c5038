// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (the insets range an animation moves in).
package unnamed;

public final class r03 {
    public final nm1 lowerBound;
    public final nm1 upperBound;

    public r03(nm1 lowerBound, nm1 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
