// Stands in for material3's ColorSchemeKeyTokens (the colour roles the text-field tokens name), with the baseline light scheme's colours.
package unnamed;

public enum ColorSchemeKey {
    ERROR(0xFFB3261EL),
    ON_SURFACE(0xFF1D1B20L),
    ON_SURFACE_VARIANT(0xFF49454FL),
    OUTLINE(0xFF79747EL),
    PRIMARY(0xFF6750A4L),
    SURFACE_CONTAINER_HIGHEST(0xFFE6E0E9L);

    /** The role's colour in lightColorScheme(), as ARGB. */
    public final long baselineArgb;

    ColorSchemeKey(long baselineArgb) {
        this.baselineArgb = baselineArgb;
    }
}
