// Stands in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GuavaListBuilder {
    private final List<Object> items = new ArrayList<>();

    public GuavaListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("at index " + items.size());
        }
        items.add(item);
        return this;
    }

    public EmptyList build() {
        return items.isEmpty() ? EmptyList.EMPTY : new EmptyList(items.toArray());
    }
}
