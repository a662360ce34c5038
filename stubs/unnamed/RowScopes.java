// Stands in for androidx.compose.foundation.layout.RowScope.weight on the empty modifier under the files' name RowScopes.
package unnamed;

public final class RowScopes {
    /** Modifier.weight(weight, fill = true). */
    public static FloatBoolKey weight(float weight) { return new FloatBoolKey(weight, true); }
}
