// Stands in for androidx.compose.foundation BorderKt and Arrangement presets (obfuscated, merged name; those members; B0 = rememberScrollState).
package unnamed;

public final class mh {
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

    /** rememberScrollState(0): a saveable ScrollState. */
    public static ScrollState B0(Composer composer) {
        return (ScrollState) ComposeRunner.rememberSaveable(new Object[0], ScrollState.saver, () -> new ScrollState(0), composer, 0);
    }
}
