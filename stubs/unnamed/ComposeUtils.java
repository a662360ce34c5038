// Stands in for a grab-bag holder of the compiled files: currentCompositeKeyHash and clickable$default.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long compositeKeyHash(Composer c) { return ComposeContracts.compoundKeyHashOf(c); }

    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }
}
