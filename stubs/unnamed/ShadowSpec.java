// Stands in for androidx.compose.ui.graphics.Shadow: colour, offset and blur radius of a text shadow.
package unnamed;

public final class ShadowSpec {
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowSpec(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
