// Stands in for androidx.collection.MutableIntSet (a = add).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class yd2 {
    public final Set<Integer> set;

    public yd2(int initialCapacity) {
        this.set = new LinkedHashSet<>(Math.max(initialCapacity, 1));
    }

    public boolean a(int element) {
        return set.add(element);
    }
}
