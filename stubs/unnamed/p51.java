// Stands in for androidx.compose.animation.core.FloatTweenSpec under the obfuscated name p51: duration and delay in ms, and an easing.
package unnamed;

public final class p51 {
    public p51(int duration, int delay, jw0 easing) {
    }
}
