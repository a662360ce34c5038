// Stands in for androidx.compose.ui.layout.MeasureScope (with its Density): px per dp, the font scale, and layout().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public final float density;
    public final float fontScale;
    public final boolean rtl;

    public MeasureScope(float density, float fontScale, boolean rtl) {
        this.density = density;
        this.fontScale = fontScale;
        this.rtl = rtl;
    }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }

    public int roundToPx(float dp) { return Math.round(dp * density); }

    public float toPx(float dp) { return dp * density; }

    public float toDp(int px) { return px / density; }

    public MeasureResult layout(int width, int height, Function1<? super PlacementScope, Unit> placement) {
        return new MeasureResult(width, height, placement);
    }
}
