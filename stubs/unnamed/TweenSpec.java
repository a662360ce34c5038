// Stands in for androidx.compose.animation.core.TweenSpec (an AnimationSpec of a duration, a delay and an easing).
package unnamed;

public final class TweenSpec extends AnimationSpec {
    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        super(false, durationMillis, delayMillis, easing, 0f, 0f);
    }
}
