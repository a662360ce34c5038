// Stands in for androidx.core's WindowInsetsAnimationCompat as AnimationEndListener names it (its impl under the name animation; the class is ab4).
package unnamed;

public abstract class AnimationHolder {
    public InsetsAnimationImpl animation;
}
