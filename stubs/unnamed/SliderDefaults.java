// Stands in for material3's SliderDefaults (the object and its colors()), with the baseline colour scheme's defaults.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults instance = new SliderDefaults();
    /** ColorScheme.secondaryContainer, the default inactive track. */
    static final long SECONDARY_CONTAINER = Color.fromArgb(0xFFE8DEF8L);

    private SliderDefaults() {
    }

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor); bit i of defaults leaves colour i at its default. */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            Composer composer, int defaults) {
        return new SliderColors((defaults & 1) != 0 ? Buttons.PRIMARY : thumbColor, (defaults & 2) != 0 ? Buttons.PRIMARY : activeTrackColor,
                (defaults & 8) != 0 ? SECONDARY_CONTAINER : inactiveTrackColor);
    }
}
