// Stands in for androidx.compose.foundation.layout.PaddingKt under the files' name Paddings (the padding members); forwards to Modifiers.
package unnamed;

public final class Paddings {
    public static Modifier padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static Modifier paddingXY(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static Modifier paddingDefaults(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    /** material-icons' AutoMirrored.Filled.KeyboardArrowRight (the row chevron). */
    public static ImageVector chevronIcon() { return MaterialIcons.keyboardArrowRight(); }
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
}
