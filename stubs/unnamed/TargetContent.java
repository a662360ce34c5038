// Stands in for the content side of DispatchLambda2's default kind: renders the content for the effects' target.
package unnamed;

public interface TargetContent {
    void render(EffectTarget target, CircleUtils content, Composer composer, int changed);
}
