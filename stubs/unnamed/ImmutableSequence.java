// Stands in for Guava's com.google.common.collect.ImmutableList.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList {
    /** ImmutableList's shared iterator over the empty list. */
    public static final SequenceCursor EMPTY_CURSOR = new SequenceCursor(RegularSequence.EMPTY, 0);
}
