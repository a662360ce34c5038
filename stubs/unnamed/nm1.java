// Stands in for androidx.core's Insets (left/top/right/bottom in pixels; e = Insets.NONE).
package unnamed;

public final class nm1 {
    public static final nm1 e = new nm1(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * This constructor is public here, while androidx.core builds Insets through Insets.of, which
     * hands back NONE for all-zero values instead of a new object.
     */
    public nm1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nm1)) {
            return false;
        }
        nm1 insets = (nm1) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
