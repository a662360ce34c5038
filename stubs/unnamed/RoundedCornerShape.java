// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape = RoundedCornerShape(50%)).
package unnamed;

public final class RoundedCornerShape implements Shape {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = percent(50);

    /** Corner sizes, in dp, or in percent of the smaller side when percent is true. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size: Dp). */
    public RoundedCornerShape(float radius) { this(radius, radius, radius, radius, false); }

    public static RoundedCornerShape percent(int percent) { return new RoundedCornerShape(percent, percent, percent, percent, true); }

    /**
     * A negative corner clamps to 0 here, where Compose's CornerBasedShape rejects negative corner
     * sizes with an exception; both cap each corner at half the smaller side.
     */
    private float px(float corner, float minDimension, float density) {
        float r = percent ? corner / 100f * minDimension : corner * density;
        return Math.max(0f, Math.min(r, minDimension / 2f));
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float w = Size.getWidth(size), h = Size.getHeight(size), min = Math.min(w, h);
        Rect bounds = new Rect(0f, 0f, w, h);
        float ts = px(topStart, min, density.getDensity()), te = px(topEnd, min, density.getDensity());
        float be = px(bottomEnd, min, density.getDensity()), bs = px(bottomStart, min, density.getDensity());
        if (ts + te + be + bs == 0f) return Outline.rectangle(bounds);
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? ts : te, tr = ltr ? te : ts, br = ltr ? be : bs, bl = ltr ? bs : be;
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl});
        return new Outline(bounds, path, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart) + (percent ? 1 : 0); }
}
