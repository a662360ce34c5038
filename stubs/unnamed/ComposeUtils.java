// Stands in for a grab-bag holder of the compiled files: currentCompositeKeyHash and clickable$default.
package unnamed;

public final class ComposeUtils {
    public static long compositeKeyHash(Composer c) { return ComposeContracts.compoundKeyHashOf(c); }

    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    /** AnimatedContent (Animations). */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, BoxAlignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Animations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Bitmap.asImageBitmap(). */
    public static ImageBitmap toImage(android.graphics.Bitmap bitmap) { return ImageBitmap.of(bitmap); }
}
