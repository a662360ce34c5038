// Stands in for androidx.collection's ScatterMap EmptyGroup constant: forwards to the real one.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class GroupDefaults {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
}
