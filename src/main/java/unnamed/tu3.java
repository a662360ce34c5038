package unnamed;

/** The app palette (Theme) under the obfuscated holder name the sheets and menus read. */
public final class tu3 {
    /** Accent. */
    public static final long a = Theme.ACCENT;
    /** Accent (the dot before a PRO label). */
    public static final long b = Theme.ACCENT;
    /** Border. */
    public static final long d = Theme.BORDER;
    /** Panel fill. */
    public static final long f = Theme.PANEL;
    /** Sheet background. */
    public static final long g = Theme.DIALOG_BACKGROUND;
    /** Primary text. */
    public static final long i = Theme.TEXT_PRIMARY;
    /** Secondary text. */
    public static final long j = Theme.TEXT_SECONDARY;
    /** Chip shape. */
    public static final RoundedCornerShape l = Theme.CHIP_SHAPE;
    /** Label style. */
    public static final TextStyle n = Theme.LABEL_STYLE;
    /** Menu background. */
    public static final long containerColor = Theme.DIALOG_BACKGROUND;
}
