// Stands in for Guava's Ordering.natural() and its reverse().
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder ASCENDING = new NaturalOrder(false);
    public static final NaturalOrder DESCENDING = new NaturalOrder(true);

    private final boolean reversed;

    private NaturalOrder(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = ((Comparable) a).compareTo(b);
        // Guava's reverse natural order calls b.compareTo(a) instead of negating.
        return reversed ? -result : result;
    }
}
