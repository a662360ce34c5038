// Stands in for a grab-bag holder of the compiled files: the composite-key-hash set.
package unnamed;

public final class InlineHelpers {
    /** Updater.set of a node's composite key hash (the compiled node update block). */
    public static void updateCompositeHash(int hash, Composer c, kotlin.jvm.functions.Function2 setter, Composer c2) { Updaters.set(setter, c, hash); }
}
