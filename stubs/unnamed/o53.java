// Stands in for androidx.compose.foundation.layout.RowScope.weight on the empty modifier (obfuscated name).
package unnamed;

public final class o53 {
    /** Modifier.weight(weight, fill = true). */
    public static FloatBoolKey a(float weight) { return new FloatBoolKey(weight, true); }
}
