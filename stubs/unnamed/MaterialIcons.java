// Stands in for androidx.compose.material.icons (Filled.ExpandLess, ExpandMore, Cameraswitch, Map, PhotoLibrary, Settings, Circle, Info, Edit, AutoMirrored KeyboardArrowRight, ArrowBack, Delete, Add, ContentCopy, PlayArrow, Image, MoreVert): lazily built 24x24 vector icons.
// Stands in for androidx.compose.material.icons (Filled.ExpandLess, ExpandMore, Cameraswitch, Map, PhotoLibrary, Settings, Circle, Info, Edit, AutoMirrored KeyboardArrowRight, ArrowBack, Delete, Add, ContentCopy): lazily built 24x24 vector icons.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, ImageVector> CACHE = new HashMap<>();

    private interface Drawing { void draw(IconPathBuilder p); }

    private static synchronized ImageVector build(String name, Drawing drawing) {
        ImageVector cached = CACHE.get(name);
        if (cached != null) return cached;
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        drawing.draw(path);
        IconBuilder.addPath(builder, path.nodes, new SolidFill(ColorConstants.defaultColor));
        ImageVector icon = (ImageVector) builder.build();
        CACHE.put(name, icon);
        return icon;
    }

    private static void circle(IconPathBuilder p, float cx, float cy, float r) {
        float k = 0.5523F * r;
        p.moveTo(cx, cy - r);
        p.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        p.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        p.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        p.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        p.close();
    }

    /** Filled.ExpandLess: a chevron pointing up. */
    public static ImageVector expandLess() {
        return build("Filled.ExpandLess", p -> {
            p.moveTo(12.0F, 8.0F); p.lineTo(6.0F, 14.0F); p.lineTo(7.41F, 15.41F);
            p.lineTo(12.0F, 10.83F); p.lineTo(16.59F, 15.41F); p.lineTo(18.0F, 14.0F); p.close();
        });
    }

    /** Filled.ExpandMore: a chevron pointing down. */
    public static ImageVector expandMore() {
        return build("Filled.ExpandMore", p -> {
            p.moveTo(16.59F, 8.59F); p.lineTo(12.0F, 13.17F); p.lineTo(7.41F, 8.59F);
            p.lineTo(6.0F, 10.0F); p.lineTo(12.0F, 16.0F); p.lineTo(18.0F, 10.0F); p.close();
        });
    }

    /** Filled.Cameraswitch: a camera body with two turn arrows. */
    public static ImageVector cameraSwitch() {
        return build("Filled.Cameraswitch", p -> {
            // A simpler shape than the library's icon, which has a round lens and curved arrows
            // around the body.
            p.moveTo(4.0F, 7.0F); p.horizontalLineTo(8.0F); p.lineTo(9.5F, 5.0F); p.horizontalLineTo(14.5F);
            p.lineTo(16.0F, 7.0F); p.horizontalLineTo(20.0F); p.verticalLineTo(18.0F); p.horizontalLineTo(4.0F); p.close();
            p.moveTo(9.0F, 11.0F); p.lineTo(11.5F, 9.0F); p.verticalLineTo(10.5F); p.horizontalLineTo(15.0F);
            p.verticalLineTo(11.5F); p.horizontalLineTo(11.5F); p.verticalLineTo(13.0F); p.close();
            p.moveTo(15.0F, 14.0F); p.lineTo(12.5F, 16.0F); p.verticalLineTo(14.5F); p.horizontalLineTo(9.0F);
            p.verticalLineTo(13.5F); p.horizontalLineTo(12.5F); p.verticalLineTo(12.0F); p.close();
        });
    }

    /** Filled.Map: a folded map of three panels. */
    public static ImageVector map() {
        return build("Filled.Map", p -> {
            // One solid outline, where the library cuts its middle panel out.
            p.moveTo(3.0F, 6.0F); p.lineTo(9.0F, 4.0F); p.lineTo(15.0F, 6.0F); p.lineTo(21.0F, 4.0F);
            p.verticalLineTo(18.0F); p.lineTo(15.0F, 20.0F); p.lineTo(9.0F, 18.0F); p.lineTo(3.0F, 20.0F); p.close();
        });
    }

    /** Filled.PhotoLibrary: a stack of two pictures. */
    public static ImageVector photoLibrary() {
        return build("Filled.PhotoLibrary", p -> {
            // The front picture is solid, where the library cuts a mountain out of it.
            p.moveTo(8.0F, 2.0F); p.horizontalLineTo(22.0F); p.verticalLineTo(16.0F); p.horizontalLineTo(8.0F); p.close();
            p.moveTo(2.0F, 6.0F); p.horizontalLineTo(4.0F); p.verticalLineTo(20.0F); p.horizontalLineTo(18.0F);
            p.verticalLineTo(22.0F); p.horizontalLineTo(2.0F); p.close();
        });
    }

    /** Filled.Settings: a gear (an eight-toothed ring). */
    public static ImageVector settings() {
        return build("Filled.Settings", p -> {
            // Makes an eight-pointed star, with radius 10 then 7.5: i = 0 gives (22, 12), and i =
            // 1 gives about (18.93, 14.87); the library's gear has a centre hole, and this has
            // none.
            for (int i = 0; i < 16; i++) {
                double a = Math.PI * i / 8.0;
                float r = i % 2 == 0 ? 10.0F : 7.5F;
                float x = (float) (12.0 + r * Math.cos(a));
                float y = (float) (12.0 + r * Math.sin(a));
                if (i == 0) p.moveTo(x, y); else p.lineTo(x, y);
            }
            p.close();
        });
    }

    /** Filled.Circle: the shutter disc. */
    public static ImageVector circle() {
        return build("Filled.Circle", p -> circle(p, 12.0F, 12.0F, 10.0F));
    }

    /** Filled.Info: a disc with the letter i. */
    public static ImageVector info() {
        return build("Filled.Info", p -> {
            // The disc and both bars all wind clockwise on screen; the library winds its bars
            // against its disc so they show as cut-outs.
            circle(p, 12.0F, 12.0F, 10.0F);
            p.moveTo(11.0F, 10.0F); p.horizontalLineTo(13.0F); p.verticalLineTo(17.0F); p.horizontalLineTo(11.0F); p.close();
            p.moveTo(11.0F, 7.0F); p.horizontalLineTo(13.0F); p.verticalLineTo(9.0F); p.horizontalLineTo(11.0F); p.close();
        });
    }

    /** Filled.Edit: a pencil. */
    public static ImageVector edit() {
        return build("Filled.Edit", p -> {
            // The eraser end is cut straight, where the library rounds it.
            p.moveTo(3.0F, 17.25F); p.verticalLineTo(21.0F); p.horizontalLineTo(6.75F); p.lineTo(17.81F, 9.94F);
            p.lineTo(14.06F, 6.19F); p.close();
            p.moveTo(20.71F, 7.04F); p.lineTo(16.96F, 3.29F); p.lineTo(15.13F, 5.12F); p.lineTo(18.88F, 8.87F); p.close();
        });
    }

    /** AutoMirrored.Filled.KeyboardArrowRight: a small chevron pointing right. */
    public static ImageVector keyboardArrowRight() {
        return build("AutoMirrored.Filled.KeyboardArrowRight", p -> {
            p.moveTo(8.59F, 16.59F); p.lineTo(13.17F, 12.0F); p.lineTo(8.59F, 7.41F);
            p.lineTo(10.0F, 6.0F); p.lineTo(16.0F, 12.0F); p.lineTo(10.0F, 18.0F); p.close();
        });
    }

    /** Filled.ArrowBack: an arrow pointing left. */
    public static ImageVector arrowBack() {
        return build("Filled.ArrowBack", p -> {
            p.moveTo(20.0F, 11.0F); p.horizontalLineTo(7.83F); p.lineTo(13.42F, 5.41F); p.lineTo(12.0F, 4.0F);
            p.lineTo(4.0F, 12.0F); p.lineTo(12.0F, 20.0F); p.lineTo(13.41F, 18.59F); p.lineTo(7.83F, 13.0F);
            p.horizontalLineTo(20.0F); p.close();
        });
    }

    /** Filled.Delete: a bin with its lid. */
    public static ImageVector delete() {
        return build("Filled.Delete", p -> {
            // The bottom corners are straight bevels, where the library rounds them.
            p.moveTo(6.0F, 19.0F); p.verticalLineTo(7.0F); p.horizontalLineTo(18.0F); p.verticalLineTo(19.0F);
            p.lineTo(16.0F, 21.0F); p.horizontalLineTo(8.0F); p.close();
            p.moveTo(19.0F, 4.0F); p.horizontalLineTo(15.5F); p.lineTo(14.5F, 3.0F); p.horizontalLineTo(9.5F); p.lineTo(8.5F, 4.0F);
            p.horizontalLineTo(5.0F); p.verticalLineTo(6.0F); p.horizontalLineTo(19.0F); p.close();
        });
    }

    /** Filled.Add: a plus sign. */
    public static ImageVector add() {
        return build("Filled.Add", p -> {
            p.moveTo(19.0F, 13.0F); p.horizontalLineTo(13.0F); p.verticalLineTo(19.0F); p.horizontalLineTo(11.0F); p.verticalLineTo(13.0F);
            p.horizontalLineTo(5.0F); p.verticalLineTo(11.0F); p.horizontalLineTo(11.0F); p.verticalLineTo(5.0F); p.horizontalLineTo(13.0F);
            p.verticalLineTo(11.0F); p.horizontalLineTo(19.0F); p.close();
        });
    }

    /** Filled.ContentCopy: two overlapping sheets. */
    public static ImageVector contentCopy() {
        return build("Filled.ContentCopy", p -> {
            // The front sheet is solid, where the library's is a hollow outline.
            p.moveTo(16.0F, 1.0F); p.horizontalLineTo(4.0F); p.verticalLineTo(15.0F); p.horizontalLineTo(6.0F); p.verticalLineTo(3.0F);
            p.horizontalLineTo(16.0F); p.close();
            p.moveTo(8.0F, 5.0F); p.horizontalLineTo(20.0F); p.verticalLineTo(23.0F); p.horizontalLineTo(8.0F); p.close();
        });
    }

    /** Filled.PlayArrow: a right-pointing triangle. */
    public static ImageVector playArrow() {
        return build("Filled.PlayArrow", p -> {
            p.moveTo(8.0F, 5.0F); p.verticalLineToRelative(14.0F); p.lineToRelative(11.0F, -7.0F); p.close();
        });
    }

    /** Filled.Image: a picture frame with hills. */
    public static ImageVector image() {
        return build("Filled.Image", p -> {
            p.moveTo(21.0F, 19.0F); p.verticalLineTo(5.0F); p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F); p.horizontalLineTo(5.0F);
            p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F); p.verticalLineToRelative(14.0F); p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.horizontalLineToRelative(14.0F); p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F); p.close();
            p.moveTo(8.5F, 13.5F); p.lineToRelative(2.5F, 3.01F); p.lineTo(14.5F, 12.0F); p.lineToRelative(4.5F, 6.0F); p.horizontalLineTo(5.0F);
            p.lineToRelative(3.5F, -4.5F); p.close();
        });
    }

    /** Filled.MoreVert: three dots in a column. */
    public static ImageVector moreVert() {
        return build("Filled.MoreVert", p -> {
            for (float y : new float[]{8.0F, 14.0F, 20.0F}) {
                p.moveTo(12.0F, y); p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F); p.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                p.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F); p.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F); p.close();
            }
        });
    }

    /** Filled.Close: an X. */
    public static ImageVector close() {
        return build("Filled.Close", p -> {
            p.moveTo(19.0F, 6.41F); p.lineTo(17.59F, 5.0F); p.lineTo(12.0F, 10.59F); p.lineTo(6.41F, 5.0F); p.lineTo(5.0F, 6.41F);
            p.lineTo(10.59F, 12.0F); p.lineTo(5.0F, 17.59F); p.lineTo(6.41F, 19.0F); p.lineTo(12.0F, 13.41F); p.lineTo(17.59F, 19.0F);
            p.lineTo(19.0F, 17.59F); p.lineTo(13.41F, 12.0F); p.close();
        });
    }
}
