// Stands in for androidx.compose.ui.graphics.Color (value class: a packed long; sRGB colours keep their ARGB in the high 32 bits).
package unnamed;

public final class Color {
    /** Colour space id 16: no colour (Color.Unspecified). */
    public static final long Unspecified = 16L;
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Transparent = fromArgb(0x00000000);

    public final long value;

    public Color(long value) { this.value = value; }

    /** Color(Int): an sRGB colour from 0xAARRGGBB. */
    public static long fromArgb(int argb) { return ((long) argb) << 32; }

    /** Color(Long): an sRGB colour from the low 32 bits 0xAARRGGBB. */
    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    private static int channel(float v) { return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f); }

    /** The 0xAARRGGBB of an sRGB colour; Unspecified reads as transparent black. */
    public static int toArgb(long color) { return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0; }

    public static float alpha(long color) { return ((toArgb(color) >>> 24) & 0xFF) / 255.0f; }
    public static float red(long color) { return ((toArgb(color) >> 16) & 0xFF) / 255.0f; }
    public static float green(long color) { return ((toArgb(color) >> 8) & 0xFF) / 255.0f; }
    public static float blue(long color) { return (toArgb(color) & 0xFF) / 255.0f; }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return fromArgb(channel(alpha) << 24 | (toArgb(color) & 0xFFFFFF));
    }

    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + ((color & 0x3FL) == 0 ? "sRGB IEC61966-2.1" : "Unspecified") + ")";
    }

    @Override
    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return toString(value); }

    /** The app palette under this name (the theme's colours, see Theme). */
    public static final long accent = Theme.ACCENT;
    public static final long primaryText = Theme.TEXT_PRIMARY;
    public static final long secondaryText = Theme.TEXT_SECONDARY;
    public static final long surface = Theme.DIALOG_BACKGROUND;
    /** The settings rows' subtitle style: the caption style. */
    public static final TextStyle subtitleStyle = Theme.CAPTION_STYLE;
}
