// Stands in for Compose colour factories (ColorKt.Color) and modifier factories (background, graphicsLayer) and Crossfade under the files' name ColorUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorUtils {
    /** Color(0xAARRGGBB). */
    public static long argb(long argb) { return Color.fromArgb(argb); }
    public static long fromArgb(long argb) { return Color.fromArgb(argb); }
    public static long fromArgbLong(long argb) { return Color.fromArgb(argb); }
    public static long fromLong(long argb) { return Color.fromArgb(argb); }
    public static long ofArgb(long argb) { return Color.fromArgb(argb); }
    public static long fromArgbInt(int argb) { return Color.fromArgb(argb); }
    public static long fromInt(int argb) { return Color.fromArgb(argb); }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }
    public static Modifier combine(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }

    /** Modifier.background(brush) over a rectangle. */
    public static Modifier background(Modifier m, Brush brush) { return Modifiers.background(m, brush, RectangleShape.INSTANCE, 1f); }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier m, Function1 block) { return Modifiers.graphicsLayer(m, block); }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed) { Animations.crossfade(targetState, modifier, animationSpec, label, content, composer, changed); }

    /** HorizontalDivider in the R8 order (Dividers). */
    public static void drawDivider(float thickness, int changed, long color, Composer composer, Modifier modifier) { Dividers.horizontalDivider(thickness, changed, color, composer, modifier); }

    public static void divider(float thickness, int changed, long color, Composer composer, Modifier modifier) { Dividers.horizontalDivider(thickness, changed, color, composer, modifier); }

    /** foundation's process-text activities: the activities that take ACTION_PROCESS_TEXT for plain text. */
    public static final kotlin.jvm.functions.Function1<android.content.Context, java.util.List<android.content.pm.ResolveInfo>> resolverItems =
            context -> context.getPackageManager().queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    public static Modifier build(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }
}
