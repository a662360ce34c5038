/*
 * Abstract RangeBase subtype whose only addition is the shared constant NO_VALUE, equal to zero.
 */
package unnamed;

public abstract class BaseRangeHolder extends RangeBase {
    public static final int NO_VALUE = 0;
}
