// Stands in for the unspecified Offset's animation vector (Offset.VectorConverter's value for Offset.Unspecified).
package unnamed;

public final class OffsetConstants {
    public static final FloatPoint UNSPECIFIED = new FloatPoint(Float.NaN, Float.NaN);
}
