/*
 * Enumerates the maps of a bundle, handing out a shallow HashMap copy of each, so a caller
 * changing a copy leaves the bundle's maps as they were.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapCopyEnumeration implements Enumeration {
    public final Enumeration delegate;

    public MapCopyEnumeration(MapBundle bundle) {
        this.delegate = Collections.enumeration(bundle.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return new HashMap<>((Map) this.delegate.nextElement());
    }
}
