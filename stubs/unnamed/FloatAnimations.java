// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState$default under the name FloatAnimations: forwards to Animations.
package unnamed;

public final class FloatAnimations {
    public static State animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) { return Animations.animateFloat(targetValue, animationSpec, label, composer); }
}
