// Stands in for Guava's CompoundOrdering (the second ordering breaks ties of the first).
package unnamed;

import java.util.Comparator;

public final class ChainedOrdering implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedOrdering(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
