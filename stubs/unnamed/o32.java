// Stands in for compose foundation's WindowInsetsHolder.Companion.current under the obfuscated name o32 (InsetsHelper.current does the work).
package unnamed;

public final class o32 {
    public static yb4 t(Composer composer) {
        return InsetsHelper.current(composer);
    }
}
