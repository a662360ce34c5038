package unnamed;

/** The onboarding and settings sheets' names for the app palette (Theme). */
public final class AppTheme {
    private AppTheme() {}

    public static final long background = Theme.BACKGROUND;
    public static final long surface = Theme.PANEL;
    public static final long menuBackground = Theme.DIALOG_BACKGROUND;
    public static final long textPrimary = Theme.TEXT_PRIMARY;
    public static final long onSurface = Theme.TEXT_PRIMARY;
    public static final long textSecondary = Theme.TEXT_SECONDARY;
    public static final long accent = Theme.ACCENT;
    public static final long primary = Theme.ACCENT;
    public static final long bullet = Theme.ACCENT;
    public static final long border = Theme.BORDER;
    public static final long dividerColor = Theme.BORDER;
    public static final TextStyle labelStyle = Theme.LABEL_STYLE;
    public static final RoundedCornerShape shape = Theme.BUTTON_SHAPE;
}
