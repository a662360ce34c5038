// Stands in for kotlin.Lazy under the files' name Binding: a value computed once from a block.
package unnamed;

import kotlin.Lazy;

public final class Binding implements Lazy<Object> {
    private final Lazy<Object> lazy;

    Binding(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
