// Stands in for androidx.collection.IntObjectMap as the current semantics nodes by id (accepts = contains).
package unnamed;

import java.util.Map;

public final class NodeFilter {
    public Map<Integer, Object> map;

    public boolean accepts(int id) {
        return map.containsKey(id);
    }
}
