// Stands in for androidx.collection's MutableScatterMap (obfuscated re2): g = get, m = set.
package unnamed;

import java.util.HashMap;

public final class re2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
