// Stands in for compose-ui-text's FontFamily.Resolver (LocalFontFamilyResolver's value): resolves the default family at a weight to a Typeface.
package unnamed;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    private FontResolver() {
    }
}
