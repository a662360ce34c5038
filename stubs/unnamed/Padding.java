// Stands in for androidx.compose.foundation.layout.PaddingKt under the files' name Padding (the padding members) and the Animatable(Float) factory; forwards to Modifiers and Animatable.
package unnamed;

/**
 * Forwards Compose padding calls, under several alias names, to Modifiers.padding or
 * Modifiers.paddingDefault, builds PaddingValues from a default mask, makes Animatables through
 * Animatable.of, and answers the keyboard-arrow-right icon from MaterialIcons.
 */
public final class Padding {
    public static Modifier all(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static Modifier paddingAll(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static Modifier padded(Modifier m, float all) { return Modifiers.padding(m, all); }

    public static Modifier symmetric(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier symmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier symmetricPaddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) { return Modifiers.padding(m, start, top, end, bottom); }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }
    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }
    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }
    public static Modifier sides(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }
    public static Modifier withPadding(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    /**
     * PaddingValues$default with one value: mask 2 is PaddingValues(horizontal = value); otherwise
     * PaddingValues(start, top, end, bottom) with value on each side whose mask bit is clear.
     */
    public static PaddingValues paddingValues(int mask, float value) {
        if (mask == 2) return new PaddingValues(value, 0f, value, 0f);
        return new PaddingValues((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value, (mask & 8) != 0 ? 0f : value);
    }

    public static PaddingValues sized(int mask, float value) { return paddingValues(mask, value); }

    /** Animatable(initialValue). */
    public static Animatable animatable(float initialValue) { return Animatable.of(initialValue); }
    public static Animatable of(float initialValue) { return Animatable.of(initialValue); }

    public static Modifier offset(Modifier m, float start, float top, float end, float bottom) { return Modifiers.padding(m, start, top, end, bottom); }

    public static Modifier paddingXY(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, the chevron at the end of a header row. */
    public static ImageVector dividerModifier() { return MaterialIcons.keyboardArrowRight(); }
}
