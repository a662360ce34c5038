// Stands in for androidx.collection.IntObjectMap as the current semantics nodes by id (accepts = contains); forwards to the real map.
package unnamed;

import androidx.collection.IntObjectMap;

public final class NodeFilter {
    public final IntObjectMap map;

    public NodeFilter(IntObjectMap map) {
        this.map = map;
    }

    public boolean accepts(int id) {
        return map.contains(id);
    }
}
