// Stands in for a grab-bag holder; here Compose's Color(long argb) constructor function.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) { return Color.fromArgb(argb); }
}
