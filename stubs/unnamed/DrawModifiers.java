// Stands in for androidx.compose.ui.draw.DrawModifierKt.drawBehind and for the draw and layer nodes of a LayoutNode (drawWithContent,
// drawBehind, drawWithCache (built again at each draw), graphicsLayer, painter): each draws over its element's bounds and then what follows it in the chain (its content).
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    /** Modifier.drawBehind(onDraw): onDraw on the node's DrawScope, then the content over it. */
    public static Modifier drawBehind(Modifier m, Function1 onDraw) {
        return m.then(new DrawWithContentElement(new Behind(onDraw)));
    }

    static final class Behind implements Function1<Object, Unit> {
        final Function1 onDraw;

        Behind(Function1 onDraw) { this.onDraw = onDraw; }

        @Override
        public Unit invoke(Object scope) {
            onDraw.invoke(scope);
            ((ContentPainter) scope).drawContent();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) { return o instanceof Behind && ((Behind) o).onDraw.equals(onDraw); }

        @Override
        public int hashCode() { return onDraw.hashCode(); }
    }

    /** Whether the element draws (and so wraps what follows it). */
    static boolean draws(Object element) {
        return element instanceof DrawWithContentElement || element instanceof DrawWithCacheElement || element instanceof GraphicsLayerElement
                || element instanceof PainterElement;
    }

    /** Draws the element over r (in the canvas's current coordinates), with rest drawing what follows it in the chain and the children. */
    static void draw(Object element, Canvas canvas, android.graphics.Rect r, Density density, LayoutDirection direction, Runnable rest) {
        long size = Size.of(r.width(), r.height());
        int saved = canvas.save();
        if (element instanceof GraphicsLayerElement) {
            GraphicsLayerState layer = new GraphicsLayerState();
            layer.density = density;
            layer.layoutDirectionSource = direction;
            layer.unusedSize = size;
            ((GraphicsLayerElement) element).layerBlock.invoke(layer);
            float px = r.left + r.width() * TransformOrigins.pivotFractionX(layer.transformOrigin);
            float py = r.top + r.height() * TransformOrigins.pivotFractionY(layer.transformOrigin);
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, px, py);
            canvas.scale(layer.scaleX, layer.scaleY, px, py);
            if (layer.clip) {
                android.graphics.Path clip = new android.graphics.Path(layer.blendMode.createOutline(size, direction, density).path.asAndroidPath());
                clip.offset(r.left, r.top);
                canvas.clipPath(clip);
            }
            if (layer.alpha < 1f) {
                canvas.saveLayerAlpha(new RectF(r), Math.round(Math.max(0f, layer.alpha) * 255));
            }
            rest.run();
        } else if (element instanceof PainterElement) {
            ((PainterElement) element).draw(canvas, r);
            rest.run();
        } else {
            canvas.translate(r.left, r.top);
            ContentPainter painter = new ContentPainter(canvas, size, density, direction, () -> {
                int inner = canvas.save();
                canvas.translate(-r.left, -r.top);
                rest.run();
                canvas.restoreToCount(inner);
            });
            if (element instanceof DrawWithCacheElement) {
                DrawResult result = (DrawResult) ((DrawWithCacheElement) element).onBuildDrawCache.invoke(new CacheDrawScope(size, density, direction));
                result.block.invoke(painter);
            } else {
                ((DrawWithContentElement) element).onDraw.invoke(painter);
            }
        }
        canvas.restoreToCount(saved);
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) { return Color.fromArgb(argb); }

    /** Modifier.graphicsLayer(block) under ARC.3's name. */
    public static Modifier drawing(Modifier m, Function1 layerBlock) { return Modifiers.graphicsLayer(m, layerBlock); }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }

    /** Modifier.background(color) (rectangle), with the colour first as ARC.3 passes it. */
    public static Modifier tint(long color, Modifier m) { return Modifiers.background(m, color, RectangleShape.INSTANCE); }
}
