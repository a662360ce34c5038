// Stands in for kotlin.LazyKt.lazy under the files' name ValueFactory.of: wraps a block so it runs once, on first read.
package unnamed;

import kotlin.LazyKt;

public final class ValueFactory {
    public static Binding of(ComposableFn block) {
        return new Binding(LazyKt.lazy(block::invoke));
    }
}
