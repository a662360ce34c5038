// Stands in for androidx.compose.animation.core.AnimationSpecKt.tween$default under the name Tweens: forwards to AnimationSpecs.
package unnamed;

public final class Tweens {
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) { return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask); }
}
