// Stands in for androidx.compose.runtime.Updater as DispatchLambda2 calls it: set, and the post-hash step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) { Updaters.set(setter, composer, value); }

    public static void updateCompositeHash(Composer composer) { Updaters.finishHashUpdate(composer); }
}
