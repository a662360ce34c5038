// Stands in for androidx.compose.ui.graphics.Shadow: colour, offset and blur radius of a text shadow.
package unnamed;

public final class ShadowSpec {
    public long color;
    public float offsetX;
    public float offsetY;
    public float blurRadius;
}
