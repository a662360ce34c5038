package unnamed;

/** The settings, library and camera panels' names for the app palette (Theme). */
public final class Colors {
    private Colors() {}

    public static final long background = Theme.BACKGROUND;
    public static final long screenBackground = Theme.BACKGROUND;
    public static final long headerBackground = Theme.BACKGROUND;
    public static final long surface = Theme.DIALOG_BACKGROUND;
    public static final long onSurface = Theme.DIALOG_BACKGROUND;
    public static final long cardBackground = Theme.DIALOG_BACKGROUND;
    public static final long panelFill = Theme.PANEL;
    public static final long tertiary = Theme.PANEL;
    public static final long textPrimary = Theme.TEXT_PRIMARY;
    public static final long primaryText = Theme.TEXT_PRIMARY;
    public static final long textColor = Theme.TEXT_PRIMARY;
    public static final long keyText = Theme.TEXT_SECONDARY;
    public static final long tint = Theme.TEXT_PRIMARY;
    public static final long textSecondary = Theme.TEXT_SECONDARY;
    public static final long secondaryText = Theme.TEXT_SECONDARY;
    public static final long HINT_COLOR = Theme.TEXT_SECONDARY;
    public static final long dim = Theme.TEXT_SECONDARY;
    public static final long accent = Theme.ACCENT;
    public static final long activeAccent = Theme.ACCENT;
    public static final long activeIcon = Theme.ACCENT;
    public static final long TITLE_COLOR = Theme.ACCENT;
    public static final long outline = Theme.BORDER;
    public static final long divider = Theme.BORDER;
    public static final long panelBorder = Theme.BORDER;
    public static final long secondary = Theme.BORDER;
    /** Color.Unspecified: the text keeps its style's colour. */
    public static final long UNSPECIFIED = Color.Unspecified;

    public static final TextStyle labelStyle = Theme.LABEL_STYLE;
    public static final TextStyle LABEL_STYLE = Theme.LABEL_STYLE;
    public static final TextStyle captionStyle = Theme.CAPTION_STYLE;
    public static final TextStyle monoStyle = Theme.MONO_STYLE;
    public static final TextStyle compactMonoStyle = Theme.COMPACT_MONO_STYLE;
    public static final TextStyle detailStyle = Theme.DETAIL_STYLE;

    public static final RoundedCornerShape cornerShape = Theme.CORNER_SHAPE;
    public static final RoundedCornerShape cardShape = Theme.CARD_SHAPE;
    public static final RoundedCornerShape panelShape = Theme.CARD_SHAPE;
    public static final RoundedCornerShape pillShape = Theme.PILL_SHAPE;
    public static final RoundedCornerShape toggleShape = Theme.CHIP_SHAPE;
    public static final RoundedCornerShape direction = Theme.CHIP_SHAPE;

    /** A full-width 1dp divider in the divider colour. */
    public static void divider(Modifier modifier, Composer composer, int changed) { Dividers.horizontalDivider(0f, changed, divider, composer, modifier); }

    public static void horizontalDivider(Modifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }

    public static void background(Modifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }
}
