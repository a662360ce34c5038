// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween, spring) as the files call them, with their default arguments.
package unnamed;

public final class AnimationSpecs {
    /** tween$default(durationMillis, delayMillis, easing, mask): mask bit 1 keeps 300 ms, bit 2 no delay, bit 4 FastOutSlowInEasing. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpec.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** tween() with all defaults. */
    public static AnimationSpec tweenSpec() {
        return tween(0, 0, null, 7);
    }

    /** spring() with all defaults: no bounce, medium stiffness. */
    public static AnimationSpec springSpec() {
        return AnimationSpec.spring(1f, 1500f);
    }
}
