// Stands in for a grab-bag holder; here media3's ParserException.checkContainerInput (require).
package unnamed;

public final class LayoutHelper {
    public static void require(String message, boolean expression) throws ParseException {
        if (!expression) {
            throw ParseException.malformed(null, message);
        }
    }

    /** DensityKt.Density(1f): one px per dp, font scale 1. */
    public static Density defaultDensity() { return Density.of(1f, 1f); }
}
