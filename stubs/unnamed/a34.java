// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under its obfuscated name (see VectorDefaults).
package unnamed;

public final class a34 {
    public static final int a = VectorDefaults.defaultFillType;
}
