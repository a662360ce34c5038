// Stands in for androidx.core's WindowInsetsAnimationCompat (a = its impl; also named AnimationHolder).
package unnamed;

public final class ab4 extends AnimationHolder {
    public InsetsAnimationImpl a;
}
