// Stands in for Kotlin stdlib's RangesKt.coerceIn as PreviewShaders calls it under this holder name.
package unnamed;

public final class NumericUtils {
    public static float clamp(float value, float min, float max) { return MathUtils.clamp(value, min, max); }
}
