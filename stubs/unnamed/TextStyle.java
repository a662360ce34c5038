// Stands in for androidx.compose.ui.text.TextStyle (the members the app sets: colour, size, weight, letter spacing, alignment, line height).
package unnamed;

/**
 * Holds six text attributes, using Unspecified, null or 0 as the unset values that merge skips and
 * the mask constructor fills in.
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified, 0, TextUnit.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    /** TextAlign as its int value; 0 = unspecified. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The defaults constructor: bit i of mask set means argument i is left at its default. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? TextUnit.Unspecified : letterSpacing,
                (mask & 16) != 0 ? 0 : textAlign,
                (mask & 32) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    /** copy$default: arguments whose mask bit is set keep this style's value. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Unlike TextStyle.copy in Compose, which applies the textAlign and fontStyle it is given,
        // this stub ignores both arguments and always keeps the source style's alignment.
        return new TextStyle((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 32) != 0 ? style.lineHeight : lineHeight);
    }

    /** This style with other's specified values on top (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(other.color != Color.Unspecified ? other.color : color,
                !TextUnit.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                !TextUnit.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnit.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); }
}
