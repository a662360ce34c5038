/*
 * Maps viewfinder-side names onto the Theme values, several of them twice under upper-case and
 * camel-case names. ACCENT and accent, for example, hold the same colour. A change belongs in
 * Theme, so that every alias follows it.
 */
package unnamed;

/** The viewfinder's names for the app palette (Theme). */
public final class Palette {
    public static final long ACCENT = Theme.ACCENT;
    public static final long accent = Theme.ACCENT;
    public static final long ALERT = Theme.ALERT;
    /**
     * Icons share the primary text colour. They have no colour of their own.
     */
    public static final long ICON = Theme.TEXT_PRIMARY;
    public static final long OUTLINE = Theme.BORDER;
    public static final long TEXT_PRIMARY = Theme.TEXT_PRIMARY;
    public static final long primaryText = Theme.TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = Theme.TEXT_SECONDARY;
    public static final long secondaryText = Theme.TEXT_SECONDARY;
    public static final TextStyle LABEL_FONT = Theme.LABEL_STYLE;
    public static final TextStyle labelStyle = Theme.LABEL_STYLE;
    /**
     * Values and playback speed both use the monospaced style.
     */
    public static final TextStyle VALUE_FONT = Theme.MONO_STYLE;
    public static final TextStyle speedStyle = Theme.MONO_STYLE;
    public static final RoundedCornerShape chipShape = Theme.CHIP_SHAPE;
}
