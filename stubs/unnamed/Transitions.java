// Stands in for a grab-bag holder; here Guava's DoubleUtils (isFinite, getSignificand); also Modifier.clickable, drawWithCache and drawWithContent.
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

    public static Modifier clickable(Modifier m, kotlin.jvm.functions.Function0 onClick) { return Modifiers.clickable(m, true, null, null, onClick); }

    /** Its block builds a CacheDrawScope's draw (drawWithCache). */
    public static Modifier drawBehind(Modifier m, kotlin.jvm.functions.Function1 onBuildDrawCache) { return Modifiers.drawWithCache(m, onBuildDrawCache); }

    public static Modifier drawWithContent(Modifier m, kotlin.jvm.functions.Function1 onDraw) { return Modifiers.drawWithContent(m, onDraw); }
}
