// Stands in for a holder of a value and of the source it was read from (what ValueConverter kinds 2 and 3 read).
package unnamed;

import java.util.function.Supplier;

public final class Wrapper {
    public Object value;
    public Supplier source;
}
