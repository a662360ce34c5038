// Stands in for an R8-merged holder of Compose runtime helpers: Updater.set (z), the post-hash step (x), mutableStateOf (u).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u52 {
    @SuppressWarnings("rawtypes")
    public static void z(Function2 setter, Composer composer, Object value) { Updaters.set(setter, composer, value); }

    public static void x(Composer composer) { Updaters.finishHashUpdate(composer); }

    public static MutableState u(Object value) { return Updaters.mutableStateOf(value); }
}
