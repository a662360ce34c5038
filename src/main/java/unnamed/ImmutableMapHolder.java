/*
 * Holds a map behind a read-only view, with equals and hashCode taken from the map's contents,
 * plus a shared EMPTY holder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY;
    public final Map map;

    static {
        EMPTY = new ImmutableMapHolder(new HashMap());
    }

    public ImmutableMapHolder(final HashMap map) {
        super();
        // unmodifiableMap wraps without copying, so later changes made through the original
        // HashMap still show here.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableMapHolder)) {
            return false;
        }
        final ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder)o;
        return this.map.equals(immutableMapHolder.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
