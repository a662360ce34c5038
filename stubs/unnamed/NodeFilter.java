// Stands in for androidx.collection.IntObjectMap as the current semantics nodes by id (accepts = contains).
package unnamed;

import java.util.Map;

public final class NodeFilter {
    public final Map<Integer, Object> map;

    public NodeFilter(Map<Integer, Object> map) {
        this.map = map;
    }

    public boolean accepts(int id) {
        return map.containsKey(id);
    }
}
