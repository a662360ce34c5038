// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as ScreenComposablesKt calls it; also Modifier.clip(shape).
package unnamed;

public final class Lambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }

    public static Modifier clip(Modifier m, Shape shape) { return Modifiers.clip(m, shape); }
}
