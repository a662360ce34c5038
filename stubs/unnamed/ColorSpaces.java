// Stands in for androidx.compose.ui.graphics.Color's companion and copy(alpha) under the files' name ColorSpaces (the colour members); forwards to Color. A grab-bag: its app-palette names forward to Theme.
package unnamed;

public final class ColorSpaces {
    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long transparent = Color.Transparent;
    /** VectorKt.DefaultTintColor / the default icon fill: Color.Black. */
    public static final long defaultIconColor = Color.Black;

    /** App palette. */
    public static final long ACCENT_COLOR = Theme.ACCENT;
    public static final long onAccent = Theme.ON_ACCENT;
    public static final long primary = Theme.PANEL;
    public static final long surface = Theme.DIALOG_BACKGROUND;
    /** The dimming around a frame. */
    public static final long BASE_COLOR = Theme.SHADE;
    /** The lighter dimming of the band between the source and the inner frame. */
    public static final long BORDER_COLOR = Color.copy(Theme.SHADE, 0.5F);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }

    /** Color's Compose stability marker ($stable). */
    public static final int classMarker = 0;

    /** Color.convert(colorSpace): the colour in the given space. */
    public static long convert(long color, ColorFormat destination) { return ColorFormat.convert(color, destination); }
}
