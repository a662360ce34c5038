// Stands in for material ripple's DefaultTweenSpec: TweenSpec(15 ms, LinearEasing), the state-layer spec of the other interactions.
package unnamed;

public final class DefaultSpec {
    public static final TweenSpec instance = new TweenSpec(15, 0, EasingDefaults.standard);
}
