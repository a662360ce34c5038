// Stands in for androidx.compose.ui.graphics.Color's companion and copy(alpha) under the files' name ColorSpaces (the colour members); forwards to Color.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {}

    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long transparent = Color.Transparent;
    /** VectorKt.DefaultTintColor / the default icon fill: Color.Black. */
    public static final long defaultIconColor = Color.Black;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }

    /** Color's Compose stability marker ($stable). */
    public static final int classMarker = 0;
}
