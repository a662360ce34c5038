// Stands in for the fill fraction constant of androidx.compose.foundation.layout.SizeKt (fillMaxSize(fraction = 1f)) under the files' name SizeSpec.
package unnamed;

public final class SizeSpec {
    /** The whole of the available space. */
    public static final float FULL = 1f;
}
