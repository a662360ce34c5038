// Stands in for the hash-mixing steps the Kotlin compiler writes into data-class hashCode() (outlined under the names HashUtils, HashMixer, FloatHashMixer, HashUtil, StringBuilderUtilsKt): each folds one field into the running hash as (hash + field.hashCode()) * multiplier, a null field counting 0.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int mixString(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int mixFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
