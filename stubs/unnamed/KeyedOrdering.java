// Stands in for Guava's ByFunctionOrdering (orders by a key taken from each element).
package unnamed;

import java.util.Comparator;

public final class KeyedOrdering implements Comparator {
    public final FieldSelector function;
    public final Comparator ordering;

    public KeyedOrdering(FieldSelector function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object a, Object b) {
        return ordering.compare(function.apply(a), function.apply(b));
    }
}
