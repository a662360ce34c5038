// Stands in for a grab-bag holder; here Guava's DoubleUtils (isFinite, getSignificand) and ui.draw's drawWithContent and drawWithCache.
package unnamed;

public final class Transitions {
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The 53-bit significand, with the implicit leading bit for normal values. */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }

    /** Modifier.drawWithContent(onDraw) (MapRenderer). */
    public static Modifier drawWithContent(Modifier m, kotlin.jvm.functions.Function1 onDraw) { return Modifiers.drawWithContent(m, onDraw); }

    /** Modifier.drawWithCache(onBuildDrawCache) (MapRenderer calls it drawBehind; its block takes the CacheDrawScope). */
    public static Modifier drawBehind(Modifier m, kotlin.jvm.functions.Function1 onBuildDrawCache) { return Modifiers.drawWithCache(m, onBuildDrawCache); }
}
