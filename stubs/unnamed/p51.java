// Stands in for androidx.compose.animation.core.FloatTweenSpec under the obfuscated name p51: duration and delay in ms, and an easing.
package unnamed;

public final class p51 {
    public final int duration;
    public final int delay;
    public final jw0 easing;

    public p51(int duration, int delay, jw0 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
