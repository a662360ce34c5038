// Stands in for androidx.core's rounded-corner set of WindowInsetsCompat (the platform RoundedCorner per position).
package unnamed;

public final class RoundedCorners {
}
