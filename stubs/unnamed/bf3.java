// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated name); forwards to Modifiers.
package unnamed;

public final class bf3 {
    /** fillMaxWidth(). */
    public static final FillElement a = Modifiers.FillWholeMaxWidth;
    /** fillMaxHeight(). */
    public static final FillElement b = Modifiers.FillWholeMaxHeight;
    /** fillMaxSize(). */
    public static final FillElement c = Modifiers.FillWholeMaxSize;

    /** height(dp). */
    public static Modifier d(Modifier m, float height) { return Modifiers.height(m, height); }
    /** size(dp). */
    public static Modifier g(Modifier m, float size) { return Modifiers.size(m, size); }
    /** width(dp). */
    public static Modifier k(Modifier m, float width) { return Modifiers.width(m, width); }
    /** widthIn(max = dp). */
    public static Modifier l(Modifier m, float max) { return Modifiers.widthIn(m, Float.NaN, max); }
}
