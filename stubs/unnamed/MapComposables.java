// Stands in for a grab-bag holder of the compiled files: clickable$default.
package unnamed;

public final class MapComposables {
    private MapComposables() {
    }

    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }
}
