// Stands in for a grab-bag holder of the compiled files: the composite-key-hash set and stringResource in a replace group.
package unnamed;

public final class PackageHelpers {
    /** Updater.set of a node's composite key hash (the compiled node update block). */
    public static void applyKeyHash(int hash, Composer c, kotlin.jvm.functions.Function2 setter, Composer c2) { Updaters.set(setter, c, hash); }

    /** stringResource(id) inside a replace group. */
    public static String groupedString(Composer c, int groupKey, int id, Composer c2, boolean isNode) { return tg0.k(c, groupKey, id, c2, isNode); }
}
