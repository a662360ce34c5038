// Stands in for androidx.compose.foundation.layout.PaddingKt under the files' name Paddings (the padding members); forwards to Modifiers.
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static Modifier padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static Modifier paddingXY(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static Modifier paddingDefaults(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.paddingDefault(m, horizontal, vertical, mask); }
    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.paddingDefault(m, start, top, end, bottom, mask); }

    private static ImageVector chevron;

    /** material-icons' AutoMirrored.Filled.KeyboardArrowRight (the row chevron), built once. */
    public static ImageVector chevronIcon() {
        if (chevron != null) return chevron;
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(8.59f, 16.59f);
        path.lineTo(13.17f, 12f);
        path.lineTo(8.59f, 7.41f);
        path.lineTo(10f, 6f);
        path.lineToRelative(6f, 6f);
        path.lineToRelative(-6f, 6f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorSpaces.defaultIconColor));
        return chevron = builder.build();
    }
}
