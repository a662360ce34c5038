// Stands in for a grab-bag holder; here Guava's DoubleUtils (isFinite, getSignificand) and androidx.compose.animation's EnterExitTransitionKt
// (fadeIn, fadeOut, scaleIn, slideIn, slideOut; the default specs are springs).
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

    /** fadeIn$default(animationSpec, initialAlpha, mask) as the files call it (animationSpec, mask). */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec("fade", (mask & 1) != 0 ? AnimationSpec.spring(1f, 400f) : animationSpec, 0f);
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec("fade", (mask & 1) != 0 ? AnimationSpec.spring(1f, 400f) : animationSpec, 0f);
    }

    /** scaleIn(animationSpec, initialScale). */
    public static EnterSpec scaleIn(Object animationSpec, float initialScale) {
        return new EnterSpec("scale", animationSpec, initialScale);
    }

    /** slideIn(initialOffset: (IntSize) -> IntOffset) with the default spec. */
    public static EnterSpec slideIn(ActionHandler initialOffset) {
        return new EnterSpec("slide", AnimationSpec.spring(1f, 400f), initialOffset);
    }

    public static ExitSpec slideOut(ActionHandler targetOffset) {
        return new ExitSpec("slide", AnimationSpec.spring(1f, 400f), targetOffset);
    }
}
