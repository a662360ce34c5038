package unnamed;

/** Colours of the viewfinder's indicators, from the app palette (Theme). */
public final class IndicatorColors {
    /** The horizon line when the phone is level. */
    public static final long LEVEL = Theme.ACCENT;
}
