// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): CircleShape.
package unnamed;

public final class j53 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;
}
