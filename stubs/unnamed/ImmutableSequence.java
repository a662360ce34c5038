// Stands in for Guava's com.google.common.collect.ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

public abstract class ImmutableSequence extends AbstractList {
    /** ImmutableList's shared iterator over the empty list. */
    public static final SequenceCursor EMPTY_CURSOR = new SequenceCursor(RegularSequence.EMPTY, 0);

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }

    /** Ordering.immutableSortedCopy: the elements in the comparator's order (stable). */
    public static RegularSequence sortedCopy(Comparator comparator, Collection elements) {
        Object[] array = elements.toArray();
        Arrays.sort(array, comparator);
        return new RegularSequence(array);
    }
}
