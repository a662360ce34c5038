// Stands in for androidx.collection.MutableIntSet (a = add); forwards to the real one.
package unnamed;

import androidx.collection.MutableIntSet;

public final class yd2 {
    public final MutableIntSet set;

    public yd2(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    public boolean a(int element) {
        return set.add(element);
    }
}
