// Stands in for androidx.compose.ui.unit.Density: px per dp and the font scale, with the dp/px conversions.
package unnamed;

public interface Density {
    /** Density(density, fontScale). */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() { return density; }

            @Override
            public float getFontScale() { return fontScale; }
        };
    }

    float getDensity();

    float getFontScale();

    default float toPx(float dp) { return dp * getDensity(); }

    /** dp in whole px; an infinite dp stays Integer.MAX_VALUE (Constraints.Infinity). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) { return px / getDensity(); }

    default float fontScale() { return getFontScale(); }

    /** px as an sp TextUnit. */
    default long pxToSp(float px) { return TextUnit.sp(px / (getFontScale() * getDensity())); }

    default float spToPx(long sp) { return toPx(sp); }

    /** An sp TextUnit in px. */
    default float toPx(long sp) { return TextUnit.getValue(sp) * getFontScale() * getDensity(); }
}
