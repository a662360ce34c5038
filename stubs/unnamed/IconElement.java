// Stands in for material3's Icon composable (IconKt.Icon for an ImageVector) and the paint modifier it puts on its box (PainterElement
// with a vector painter, ContentScale.Fit, centred): sized to the vector's default size unless constrained, drawn tinted.
package unnamed;

import android.graphics.Canvas;

public final class IconElement implements Modifier.Element {
    public final ImageVector vector;
    public final String contentDescription;
    public final long tint;

    public IconElement(ImageVector vector, String contentDescription, long tint) {
        this.vector = vector;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit i of defaults leaves parameter i at its default (modifier, LocalContentColor). */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 8) != 0) tint = composer.consume(Text.localContentColor);
        ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, modifier.then(new IconElement((ImageVector) imageVector, contentDescription, tint)), composer);
    }

    /** The layout step: fixed constraints as given, otherwise the vector's default size within them. */
    Measurable wrap(LayoutNode node, Measurable inner) {
        return new LayoutModifiers.Step(node, inner) {
            @Override
            public Placeable measure(long c) {
                node.contentDescription = contentDescription;
                int width = Constraints.constrainWidth(c, scope.roundToPx(vector.defaultWidth));
                int height = Constraints.constrainHeight(c, scope.roundToPx(vector.defaultHeight));
                Placeable p = inner.measure(Constraints.fixed(width, height));
                return result(p, width, height, 0, 0, false, IconElement.this);
            }
        };
    }

    /** The vector at its default size scaled to fit r, centred. */
    void draw(Canvas canvas, android.graphics.Rect r, Density density) {
        float w = density.toPx(vector.defaultWidth), h = density.toPx(vector.defaultHeight);
        float scale = Math.min(r.width() / w, r.height() / h);
        int saved = canvas.save();
        canvas.translate(r.left + (r.width() - w * scale) / 2f, r.top + (r.height() - h * scale) / 2f);
        vector.draw(canvas, w * scale, h * scale, tint);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconElement)) return false;
        IconElement e = (IconElement) o;
        return e.vector == vector && java.util.Objects.equals(e.contentDescription, contentDescription) && e.tint == tint;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(vector, contentDescription, tint); }
}
