// Stands in for an R8-merged holder: o is Modifier.background(color, shape), c is Color(argb).
package unnamed;

public final class k50 {
    public static Modifier o(Modifier m, long color, Shape shape) { return Modifiers.background(m, color, shape); }

    public static long c(long argb) { return Color.fromArgb(argb); }

    /** HorizontalDivider(modifier, thickness, color) in the R8 order (Dividers). */
    public static void g(float thickness, int changed, long color, Composer composer, Modifier modifier) { Dividers.horizontalDivider(thickness, changed, color, composer, modifier); }
}
