// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (Color.Black).
package unnamed;

public final class LayerDefaults {
    public static final long defaultValue = Color.Black;
}
