// Stands in for material-icons-core's Icons.Filled / Icons.AutoMirrored.Filled vectors the library screens use (ArrowBack, PlayArrow, Add, Image, MoreVert), each built on first use.
package unnamed;

public final class LibraryIcons {
    private static ImageVector arrowBack, playArrow, add, image, moreVert;

    private LibraryIcons() {
    }

    private static ImageVector build(String name, boolean autoMirror, lp2 path) {
        mj1 builder = new mj1(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        mj1.a(builder, path.a, new SolidColor(Color.Black));
        return builder.b();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static synchronized ImageVector arrowBack() {
        if (arrowBack == null) {
            lp2 p = new lp2((byte) 0);
            p.moveTo(20.0F, 11.0F);
            p.horizontalLineTo(7.83F);
            p.lineToRelative(5.59F, -5.59F);
            p.lineTo(12.0F, 4.0F);
            p.lineToRelative(-8.0F, 8.0F);
            p.lineToRelative(8.0F, 8.0F);
            p.lineToRelative(1.41F, -1.41F);
            p.lineTo(7.83F, 13.0F);
            p.horizontalLineTo(20.0F);
            p.verticalLineToRelative(-2.0F);
            p.close();
            arrowBack = build("AutoMirrored.Filled.ArrowBack", true, p);
        }
        return arrowBack;
    }

    /** Icons.Filled.PlayArrow. */
    public static synchronized ImageVector playArrow() {
        if (playArrow == null) {
            lp2 p = new lp2((byte) 0);
            p.moveTo(8.0F, 5.0F);
            p.verticalLineToRelative(14.0F);
            p.lineToRelative(11.0F, -7.0F);
            p.close();
            playArrow = build("Filled.PlayArrow", false, p);
        }
        return playArrow;
    }

    /** Icons.Filled.Add. */
    public static synchronized ImageVector add() {
        if (add == null) {
            lp2 p = new lp2((byte) 0);
            p.moveTo(19.0F, 13.0F);
            p.horizontalLineToRelative(-6.0F);
            p.verticalLineToRelative(6.0F);
            p.horizontalLineToRelative(-2.0F);
            p.verticalLineToRelative(-6.0F);
            p.horizontalLineTo(5.0F);
            p.verticalLineToRelative(-2.0F);
            p.horizontalLineToRelative(6.0F);
            p.verticalLineTo(5.0F);
            p.horizontalLineToRelative(2.0F);
            p.verticalLineToRelative(6.0F);
            p.horizontalLineToRelative(6.0F);
            p.verticalLineToRelative(2.0F);
            p.close();
            add = build("Filled.Add", false, p);
        }
        return add;
    }

    /** Icons.Filled.Image (a picture frame with hills). */
    public static synchronized ImageVector image() {
        if (image == null) {
            lp2 p = new lp2((byte) 0);
            p.moveTo(21.0F, 19.0F);
            p.verticalLineTo(5.0F);
            p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            p.horizontalLineTo(5.0F);
            p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            p.verticalLineToRelative(14.0F);
            p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.horizontalLineToRelative(14.0F);
            p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            p.close();
            p.moveTo(8.5F, 13.5F);
            p.lineToRelative(2.5F, 3.01F);
            p.lineTo(14.5F, 12.0F);
            p.lineToRelative(4.5F, 6.0F);
            p.horizontalLineTo(5.0F);
            p.lineToRelative(3.5F, -4.5F);
            p.close();
            image = build("Filled.Image", false, p);
        }
        return image;
    }

    /** Icons.Filled.MoreVert (three dots). */
    public static synchronized ImageVector moreVert() {
        if (moreVert == null) {
            lp2 p = new lp2((byte) 0);
            for (float y : new float[]{8.0F, 14.0F, 20.0F}) {
                p.moveTo(12.0F, y);
                p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                p.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                p.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                p.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                p.close();
            }
            moreVert = build("Filled.MoreVert", false, p);
        }
        return moreVert;
    }
}
