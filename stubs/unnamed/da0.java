// Stands in for androidx.compose.ui.graphics.Color's companion and helpers (obfuscated, merged name); forwards to Color.
package unnamed;

public final class da0 {
    /** Color.Black. */
    public static final long b = Color.Black;
    /** Color.$stable: the class is stable (0). */
    public static final int h = 0;
    /** Color.Unspecified. */
    public static final long g = Color.Unspecified;

    /** Color.alpha. */
    public static float c(long color) { return Color.alpha(color); }
    /** Color.toString. */
    public static String h(long color) { return Color.toString(color); }

    /** Color.White (the text colour on the accent: the pro tag). */
    public static final long c = Color.White;
}
