// Stands in for androidx.compose.ui.draw.CacheDrawScope: what a drawWithCache build step sees (the size and layout direction, through
// params = its BuildDrawCacheParams, and the density) and onDraw = onDrawWithContent, which makes its DrawResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    public final CacheDrawScope params = this;
    private final long size;
    private final Density density;
    private final LayoutDirection layoutDirection;

    public CacheDrawScope(long size, Density density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long size() { return size; }

    public LayoutDirection getLayoutDirection() { return layoutDirection; }

    @Override
    public float getDensity() { return density.getDensity(); }

    @Override
    public float getFontScale() { return density.getFontScale(); }

    public DrawResult onDraw(Function1 block) { return new DrawResult(block); }
}
