// Stands in for androidx.collection.MutableScatterMap as the lazy item cache uses it: forwards to the real one.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class EntryMap {
    public final MutableScatterMap map = new MutableScatterMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
    }
}
