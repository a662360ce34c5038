// Stands in for androidx.compose.ui.geometry.Size.getMinDimension under the files' name SizeOps.
package unnamed;

public final class SizeOps {
    public static float minDimension(long size) { return Size.getMinDimension(size); }
}
