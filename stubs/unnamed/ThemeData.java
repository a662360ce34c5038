// Stands in for androidx.compose.material3.ColorScheme under the files' name ThemeData (ka0 is the class made): role colours and the
// cached default text-field colours.
package unnamed;

import java.util.EnumMap;

public abstract class ThemeData {
    private final EnumMap<ColorSchemeKey, Long> colors = new EnumMap<>(ColorSchemeKey.class);
    /** defaultTextFieldColorsCached (filled). */
    public RenderPalette styledPalette;
    /** defaultOutlinedTextFieldColorsCached. */
    public RenderPalette rememberedPalette;

    protected ThemeData() {
        for (ColorSchemeKey key : ColorSchemeKey.values()) {
            colors.put(key, Color.fromArgb(key.baselineArgb));
        }
    }

    /** The scheme's colour for a role (ColorScheme.fromToken). */
    public long color(ColorSchemeKey key) {
        return colors.get(key);
    }
}
