// Stands in for the Compose modifier factories (foundation.layout SizeKt/PaddingKt, foundation BackgroundKt/BorderKt/ClickableKt,
// ui.draw ClipKt/DrawModifierKt (drawWithCache, drawWithContent), ui.graphics GraphicsLayerModifierKt, ui.layout LayoutIdKt, ComposedModifierKt.materialize):
// each returns the chain with one element appended.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Modifiers {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() as shared elements. */
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    private static final float UNSET = Float.NaN;

    public static Modifier width(Modifier m, float width) { return m.then(new SizeElement(width, UNSET, width, UNSET, true)); }
    public static Modifier height(Modifier m, float height) { return m.then(new SizeElement(UNSET, height, UNSET, height, true)); }
    public static Modifier size(Modifier m, float size) { return m.then(new SizeElement(size, size, size, size, true)); }
    public static Modifier size(Modifier m, float width, float height) { return m.then(new SizeElement(width, height, width, height, true)); }
    public static Modifier widthIn(Modifier m, float min, float max) { return m.then(new SizeElement(min, UNSET, max, UNSET, true)); }

    public static Modifier aspectRatio(Modifier m, float ratio) { return m.then(new AspectRatioElement(ratio, false)); }

    public static Modifier fillMaxWidth(Modifier m, float fraction) { return m.then(fraction == 1f ? FillWholeMaxWidth : new FillElement(1, fraction)); }
    public static Modifier fillMaxSize(Modifier m, float fraction) { return m.then(fraction == 1f ? FillWholeMaxSize : new FillElement(2, fraction)); }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) { return m.then(new PaddingElement(start, top, end, bottom, true)); }
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical, horizontal, vertical); }
    public static Modifier padding(Modifier m, float all) { return padding(m, all, all, all, all); }

    /** padding$default(horizontal, vertical): bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): bit i of mask leaves side i at 0. */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier background(Modifier m, long color, Shape shape) { return m.then(new ColorBackgroundElement(color, null, 1f, shape)); }
    public static Modifier background(Modifier m, Brush brush, Shape shape, float alpha) { return m.then(new ColorBackgroundElement(Color.Unspecified, brush, alpha, shape)); }

    public static Modifier border(Modifier m, float width, long color, Shape shape) { return m.then(new BorderElement(width, new SolidColor(color), shape)); }

    public static Modifier clip(Modifier m, Shape shape) { return m.then(new ClipElement(shape)); }
    public static Modifier graphicsLayer(Modifier m, Function1 block) { return m.then(new GraphicsLayerElement(block)); }
    public static Modifier drawWithCache(Modifier m, Function1 onBuildDrawCache) { return m.then(new DrawWithCacheElement(onBuildDrawCache)); }
    public static Modifier drawWithContent(Modifier m, Function1 onDraw) { return m.then(new DrawWithContentElement(onDraw)); }

    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return m.then(new ClickableElement(onClick, enabled, onClickLabel, role));
    }

    /** clickable$default(mask, onClick, modifier, role, enabled): bit 0 of mask leaves enabled true, bit 2 role null. */
    public static Modifier clickable(int mask, Function0 onClick, Modifier m, Object role, boolean enabled) {
        return clickable(m, (mask & 1) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick);
    }

    public static Modifier windowInsetsPadding(Modifier m, WindowInsets insets) { return m.then(new InsetsPaddingElement(insets)); }

    /**
     * Reverse scrolling is always off here and no fling behavior can be passed, unlike Compose's
     * verticalScroll, which takes both as parameters (defaulting to off and the default fling).
     */
    public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) { return m.then(new ScrollElement(state, true, enabled, false)); }
    /**
     * As with verticalScroll above, reverse scrolling is fixed off and no fling behavior can be
     * passed, while Compose's horizontalScroll accepts both.
     */
    public static Modifier horizontalScroll(Modifier m, ScrollState state, boolean enabled) { return m.then(new ScrollElement(state, false, enabled, false)); }

    /** pointerInput(key, handler); handler is a PointerInputEventHandler. */
    public static Modifier pointerInput(Modifier m, Object key, Object handler) { return m.then(new PointerInputElement(key, handler)); }

    /** ComposedModifierKt.materialize: the chain holds no composed elements, so it stands as it is. */
    public static Modifier materialize(Object composer, Modifier m) { return m; }
}
