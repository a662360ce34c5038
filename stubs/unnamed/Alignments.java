// Stands in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape(dp)) under the files' name Alignments.
package unnamed;

public final class Alignments {
    public static final RoundedCornerShape circleShape = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape defaultShape = RoundedCornerShape.CIRCLE;

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape spaced(float radius) { return new RoundedCornerShape(radius); }
}
