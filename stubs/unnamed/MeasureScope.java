// Stands in for androidx.compose.ui.layout.MeasureScope (a Density): px per dp, the font scale, the layout direction, and layout().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeasureScope implements Density {
    public final float density;
    public final float fontScale;
    public final boolean rtl;

    public MeasureScope(float density, float fontScale, boolean rtl) {
        this.density = density;
        this.fontScale = fontScale;
        this.rtl = rtl;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    public LayoutDirection getLayoutDirection() { return rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr; }

    public MeasureResult layout(int width, int height, Function1<? super PlacementScope, Unit> placement) {
        return new MeasureResult(width, height, placement);
    }
}
