// Stands in for compose-ui-text's FontFamily.Resolver (LocalFontFamilyResolver's value): resolves the default family at a weight to a Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    private FontResolver() {
    }

    /** resolve(FontFamily.Default, fontWeight, fontStyle): the platform default typeface at that weight, italic or upright. */
    public Typeface resolve(FontWeight fontWeight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, fontWeight != null ? fontWeight.weight : FontWeight.Normal.weight, italic);
    }
}
