// Stands in for an R8-merged holder: q sets a node's composite key hash (Updater.set with an int), k is stringResource in a replace group, c and i are compiled hash and string outlines.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tg0 {
    @SuppressWarnings("rawtypes")
    public static void q(int hash, Composer composer, Function2 setter, Composer applyComposer) { Updaters.set(setter, composer, hash); }

    /** stringResource(id) inside a replace group with the given key. */
    public static String k(Composer composer, int key, int id, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.end(isNode);
        return text;
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * factor. */
    public static int c(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** prefix followed by value. */
    public static String i(int value, String prefix) { return prefix + value; }
}
