/*
 * Inspects doubles through their exponent and significand: whether a value is a finite whole
 * number, whether it is a positive power of two, and the ceiling of its base-2 logarithm.
 * log2Ceiling relies on isPowerOfTwo to decide whether to round up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    /**
     * 判断给定浮点数是否为有限的数学整数。
     */
    public static boolean isMathematicalInteger(double x) {
        // A finite nonzero x is whole when no set significand bit lies below the binary point. For
        // example, 6.0 is binary 1.1 times 2^2; its lowest set bit sits one place below the point,
        // so 52 minus 51 trailing zeros gives 1, which is at most the exponent 2.
        return Transitions.isFinite(x)
                && (x == 0.0
                || (SIGNIFICAND_BITS - Long.numberOfTrailingZeros(Transitions.getSignificand(x)))
                <= Math.getExponent(x));
    }

    /**
     * 判断{@code x}是否为2的幂。
     * 注意，零、无穷和非数字值不是二的幂。
     */
    public static boolean isPowerOfTwo(double x) {
        // Zero, negatives, infinities and NaN are rejected before the bits are read.
        if (x <= 0.0 || !Transitions.isFinite(x)) {
            return false;
        }
        long b = Transitions.getSignificand(x);
        // Returns true when the significand from getSignificand has at most one set bit, because
        // clearing the lowest set bit then leaves zero.
        return (b & (b - 1)) == 0;
    }

    private static final int SIGNIFICAND_BITS = 52;
    public static final int ZERO_INDEX = 0;

    static {
        Math.log(2.0);
    }

    /**
     * Returns the base-2 logarithm of {@code x}, rounded up.
     *
     * <p>{@code x} must be positive and finite.
     */
    @SuppressWarnings("fallthrough")
    public static int log2Ceiling(double x) {
        // The mode is fixed at CEILING, so only that case of the switch runs.
        RoundingMode mode = RoundingMode.CEILING;
        // Zero, negative, infinite and NaN inputs are rejected by checkArgument before any
        // exponent is read.
        Assertions.checkArgument("x must be positive and finite", x > 0.0 && Transitions.isFinite(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < Double.MIN_EXPONENT) {
            // Subnormal value: scale by 2^52 first, then correct the result.
            return log2Ceiling(x * 0x1.0p52) - SIGNIFICAND_BITS;
        }
        switch (mode) {
            case UNNECESSARY:
                ViewUtils.verify(isPowerOfTwo(x)); // fall through to FLOOR case
            case FLOOR:
                return exponent;

            case CEILING:
                // For example, 5.0 has exponent 2 and is not a power of two, so the result is 3;
                // 4.0 gives exactly 2.
                return isPowerOfTwo(x) ? exponent : exponent + 1;

            case DOWN:
                return (exponent < 0) & !isPowerOfTwo(x) ? exponent + 1 : exponent;

            case UP:
                return (exponent >= 0) & !isPowerOfTwo(x) ? exponent + 1 : exponent;

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // Compare the significand scaled to [1, 2) against sqrt(2)
                double xScaled = Double.longBitsToDouble(
                        Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
                return (xScaled * xScaled > 2.0) ? exponent + 1 : exponent;

            default:
                throw new AssertionError();
        }
    }
}
