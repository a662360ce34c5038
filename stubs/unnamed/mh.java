// Stands in for androidx.compose.foundation BorderKt and Arrangement presets (obfuscated, merged name; those members).
package unnamed;

public final class mh {
    private mh() {}

    /** Arrangement.Start. */
    public static final HorizontalArrangement c = Arrangement.Start;
    /** Arrangement.Top. */
    public static final VerticalArrangement d = Arrangement.Top;
    /** Arrangement.Center. */
    public static final Arrangement e = Arrangement.Center;

    /** border(width, color, shape). */
    public static Modifier T(Modifier m, float width, long color, Shape shape) { return Modifiers.border(m, width, color, shape); }

    /** verticalScroll(state, enabled). */
    public static Modifier C0(Modifier m, ScrollState state, boolean enabled) { return Modifiers.verticalScroll(m, state, enabled); }
}
