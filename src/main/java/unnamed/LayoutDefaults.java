/*
 * Holds a zero padding constant. Its static initializer builds a colour from an ARGB value and
 * checks that four padding values are non-negative.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int ZERO_PADDING = 0;

    static {
        ColorFactory.fromArgb(4284900966L);
        if (((0.0f >= 0.0f ? (char) 1 : (char) 0) & (0.0f >= 0.0f ? (char) 1 : (char) 0) & (0.0f >= 0.0f ? (char) 1 : (char) 0) & (0.0f >= 0.0f ? (char) 1 : (char) 0)) == 0) {
            Errors.illegalArgument("Padding must be non-negative");
        }
    }
}
