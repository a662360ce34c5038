// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the files' name IconDefaults (see VectorDefaults).
package unnamed;

public final class IconDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
}
