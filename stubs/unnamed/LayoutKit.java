// Stands in for Compose foundation factories under the files' name LayoutKit (Arrangement presets, border).
package unnamed;

public final class LayoutKit {
    public static final HorizontalArrangement rowStart = Arrangement.Start;
    public static final VerticalArrangement columnTop = Arrangement.Top;

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier m, float width, long color, Shape shape) { return Modifiers.border(m, width, color, shape); }

    public static Modifier verticalScroll(Modifier m, ScrollState state) { return Modifiers.verticalScroll(m, state, true); }
    public static Modifier horizontalScroll(Modifier m, ScrollState state) { return Modifiers.horizontalScroll(m, state, true); }

    /** rememberScrollState(): a ScrollState at 0, kept across recompositions and saved instance state. */
    public static ScrollState rememberScroll(Composer composer) {
        return (ScrollState) ComposeRunner.rememberSaveable(new Object[0], ScrollState.saver, () -> new ScrollState(0), composer, 0);
    }
}
