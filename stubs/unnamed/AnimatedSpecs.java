// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState$default (as animateDpAsState) under the name AnimatedSpecs: forwards to Animations.
package unnamed;

public final class AnimatedSpecs {
    public static State animateDp(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return Animations.animateValue(targetValue, typeConverter, animationSpec, visibilityThreshold, label, composer);
    }
}
