// Stands in for an R8-merged holder; f is DisposableEffect(key, effect); C0 is RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r42 {
    private r42() {
    }

    @SuppressWarnings("rawtypes")
    public static void f(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static final RectangleShape C0 = RectangleShape.INSTANCE;
}
