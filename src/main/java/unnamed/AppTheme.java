package unnamed;

/** The onboarding and settings sheets' names for the app palette (Theme). */
public final class AppTheme {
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

    /** A full-width 1 dp line in the divider colour under a row. */
    public static void Divider(Modifier modifier, Composer composer, int changed) {
        k50.g(1.0F, changed, dividerColor, composer, modifier);
    }

    /** A section's small upper-case label in the secondary colour, 8 units above its rows. */
    public static void SectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        Modifier padded = s42.I(modifier == null ? ModifierCompanion.x : modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
        st3.b(text.toUpperCase(java.util.Locale.ROOT), padded, textSecondary, e52.k(11), null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer,
                24576, 0, 131048);
    }
}
