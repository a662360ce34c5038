// Stands in for androidx.compose.foundation.shape RoundedCornerShapeKt / CircleShape under the files' name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape rounded(float radius) { return new RoundedCornerShape(radius); }
}
