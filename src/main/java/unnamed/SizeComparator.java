/*
 * Orders android Size objects by pixel area, ascending, or descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        Size size1 = (Size) o1;
        Size size2 = (Size) o2;
        // Width and height are widened to long before multiplying so the area cannot overflow int,
        // and signum keeps the result at -1, 0 or 1.
        long area1 = (long) size1.getWidth() * size1.getHeight();
        long area2 = (long) size2.getWidth() * size2.getHeight();
        int result = Long.signum(area1 - area2);
        if (this.descending) {
            result *= -1;
        }
        return result;
    }
}
