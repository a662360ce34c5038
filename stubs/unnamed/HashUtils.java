// Stands in for the hash-mixing steps the Kotlin compiler writes into data-class hashCode() (outlined under the names HashUtils, HashMixer, FloatHashMixer, HashUtil, StringBuilderUtilsKt): each folds one field into the running hash as (hash + field.hashCode()) * multiplier, a null field counting 0; also the compiled composite-key-hash set and stringResource in a replace group.
package unnamed;

public final class HashUtils {
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int mixString(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int mixFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    /** Updater.set of a node's composite key hash (the compiled node update block). */
    public static void setCompositeHash(int hash, Composer c, kotlin.jvm.functions.Function2 setter, Composer c2) { Updaters.set(setter, c, hash); }

    public static void applyKeyHash(int hash, Composer c, kotlin.jvm.functions.Function2 setter, Composer c2) { setCompositeHash(hash, c, setter, c2); }

    public static void updateCompositeKeyHash(int hash, Composer c, kotlin.jvm.functions.Function2 setter, Composer c2) { setCompositeHash(hash, c, setter, c2); }

    /** stringResource(id) inside a replace group. */
    public static String resourceString(Composer c, int groupKey, int id, Composer c2, boolean isNode) { return tg0.k(c, groupKey, id, c2, isNode); }

    public static String groupString(Composer c, int groupKey, int id, Composer c2, boolean isNode) { return resourceString(c, groupKey, id, c2, isNode); }

    public static String stringResourceInGroup(Composer c, int groupKey, int id, Composer c2, boolean isNode) { return resourceString(c, groupKey, id, c2, isNode); }

    public static String resolveString(Composer c, int groupKey, int id, Composer c2, boolean isNode) { return resourceString(c, groupKey, id, c2, isNode); }
}
