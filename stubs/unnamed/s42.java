// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated, merged name; the padding members; y is a cached icon field and v the KeyboardArrowRight icon of the same merged holder); forwards to Modifiers.
package unnamed;

public final class s42 {
    private s42() {}

    /** padding(all). */
    public static Modifier E(Modifier m, float all) { return Modifiers.padding(m, all); }
    /** padding(horizontal, vertical). */
    public static Modifier F(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** padding$default(horizontal, vertical, mask). */
    public static Modifier G(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    /** padding(start, top, end, bottom). */
    public static Modifier H(Modifier m, float start, float top, float end, float bottom) { return Modifiers.padding(m, start, top, end, bottom); }
    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier I(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    /** The cached Filled.Language icon (built on first use by its caller). */
    public static nj1 y;

    private static nj1 chevronRight;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons path), built on first use and cached. */
    public static nj1 v() {
        if (chevronRight == null) {
            mj1 builder = new mj1("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            lp2 path = new lp2((byte) 0);
            path.moveTo(8.59F, 16.59F);
            path.lineTo(13.17F, 12.0F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(10.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            mj1.a(builder, path.a, new SolidColor(Color.Black));
            chevronRight = builder.b();
        }
        return chevronRight;
    }
}
