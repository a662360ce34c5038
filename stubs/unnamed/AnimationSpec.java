// Stands in for androidx.compose.animation.core's TweenSpec and SpringSpec as the files make them: the parameters of an animation.
// The animations of this stand-in jump to their target, so nothing reads them back.
package unnamed;

public class AnimationSpec {
    public final boolean spring;
    public final int durationMillis;
    public final int delayMillis;
    /** The easing curve; null for FastOutSlowInEasing. */
    public final Object easing;
    public final float dampingRatio;
    public final float stiffness;

    protected AnimationSpec(boolean spring, int durationMillis, int delayMillis, Object easing, float dampingRatio, float stiffness) {
        this.spring = spring;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness) {
        return new AnimationSpec(true, 0, 0, null, dampingRatio, stiffness);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimationSpec)) return false;
        AnimationSpec s = (AnimationSpec) o;
        return s.spring == spring && s.durationMillis == durationMillis && s.delayMillis == delayMillis && java.util.Objects.equals(s.easing, easing)
                && s.dampingRatio == dampingRatio && s.stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spring, durationMillis, delayMillis, easing, dampingRatio, stiffness);
    }
}
