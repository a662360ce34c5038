// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the files call it.
package unnamed;

/**
 * No tracked parameter here; new lambdas always come tracked.
 */
public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }

    public static ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }

    public static ComposableLambda wrap(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
}
