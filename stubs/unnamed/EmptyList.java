// Stands in for Guava's ImmutableList (EMPTY = RegularImmutableList.EMPTY): an unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class EmptyList extends AbstractList {
    /**
     * clear() on EMPTY returns quietly here; Guava's ImmutableList throws.
     */
    public static final EmptyList EMPTY = new EmptyList(new Object[0]);

    private final Object[] items;

    EmptyList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
