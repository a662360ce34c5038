// Stands in for androidx.compose.foundation.layout.PaddingKt under the files' name UiFactories (the padding members) and the Animatable(Float) factory; forwards to Modifiers and Animatable.
package unnamed;

public final class UiFactories {
    public static Modifier padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static Modifier paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    /** Animatable(initialValue). */
    public static Animatable animatable(float initialValue) { return Animatable.of(initialValue); }
}
