// Stands in for a holder of a value and of the source it was read from (what ValueConverter kinds 2 and 3 read).
package unnamed;

import java.util.function.Supplier;

public final class Wrapper {
    public final Object value;
    public final Supplier source;

    public Wrapper(Object value, Supplier source) {
        this.value = value;
        this.source = source;
    }
}
