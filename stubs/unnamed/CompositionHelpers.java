// Stands in for the compiled set of a node's composite key hash (Updater.set with an int), as AspectRatioComposables calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) { Updaters.set(setter, composer, hash); }
}
