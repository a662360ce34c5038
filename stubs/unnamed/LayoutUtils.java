// Stands in for Compose foundation factories under the files' name LayoutUtils (Arrangement presets, border).
package unnamed;

public final class LayoutUtils {
    public static final HorizontalArrangement rowStart = Arrangement.Start;
    public static final VerticalArrangement columnTop = Arrangement.Top;
    public static final Arrangement columnCenter = Arrangement.Center;

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier m, float width, long color, Shape shape) { return Modifiers.border(m, width, color, shape); }

    public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) { return Modifiers.verticalScroll(m, state, enabled); }

    /** Icons.Filled.Add. */
    public static Icon addIcon() { return MaterialIcons.add(); }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) { return mh.B0(composer); }
}
