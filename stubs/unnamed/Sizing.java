// Stands in for androidx.compose.foundation.layout.SizeKt / PaddingKt factories under the files' name Sizing; forwards to Modifiers.
package unnamed;

public final class Sizing {
    public static final FillElement fillMaxWidth = Modifiers.FillWholeMaxWidth;
    public static final FillElement fillWidth = Modifiers.FillWholeMaxWidth;
    public static final FillElement base = Modifiers.FillWholeMaxWidth;
    public static final FillElement DEFAULT = Modifiers.FillWholeMaxWidth;
    public static final FillElement fillMaxSize = Modifiers.FillWholeMaxSize;
    /** fillMaxWidth() under the names the text-field, chip-row and bar callers use. */
    public static final FillElement startAlignment = Modifiers.FillWholeMaxWidth;
    public static final FillElement defaultAlignment = Modifiers.FillWholeMaxWidth;
    public static final FillElement align = Modifiers.FillWholeMaxWidth;

    public static Modifier width(Modifier m, float width) { return Modifiers.width(m, width); }
    public static Modifier withSize(Modifier m, float width) { return Modifiers.width(m, width); }
    public static Modifier height(Modifier m, float height) { return Modifiers.height(m, height); }
    public static Modifier size(Modifier m, float size) { return Modifiers.size(m, size); }
    public static Modifier size(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }
    public static Modifier fill(Modifier m, float fraction) { return Modifiers.fillMaxSize(m, fraction); }
    public static Modifier padding(Modifier m, float all) { return Modifiers.padding(m, all); }
}
