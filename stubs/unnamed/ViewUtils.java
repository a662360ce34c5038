// Stands in for a grab-bag holder; here Guava's MathPreconditions.checkRoundingUnnecessary.
package unnamed;

public final class ViewUtils {
    public static void verify(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
