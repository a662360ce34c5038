// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated, merged name; the padding members; y is a cached icon field and v the KeyboardArrowRight icon of the same merged holder); forwards to Modifiers.
package unnamed;

public final class s42 {
    /** padding(all). */
    public static Modifier E(Modifier m, float all) { return Modifiers.padding(m, all); }
    /** padding(horizontal, vertical). */
    public static Modifier F(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** padding$default(horizontal, vertical, mask). */
    public static Modifier G(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    /** padding(start, top, end, bottom). */
    public static Modifier H(Modifier m, float start, float top, float end, float bottom) { return Modifiers.padding(m, start, top, end, bottom); }
    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier I(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    /** The cached Filled.Language icon (built on first use by its caller). */
    public static nj1 y;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static nj1 v() { return MaterialIcons.keyboardArrowRight(); }
    /** media3 Log.w(tag, message). */
    public static void U(String tag, String message) { android.util.Log.w(tag, message); }
}
