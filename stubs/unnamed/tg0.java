// Stands in for an R8-merged holder; q is the compiled set of a node's composite key hash (Updater.set with an int).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tg0 {
    private tg0() {
    }

    @SuppressWarnings("rawtypes")
    public static void q(int hash, Composer composer, Function2 setter, Composer applyComposer) { Updaters.set(setter, composer, hash); }
}
