/*
 * Snapshot of a view node. It keeps the node's properties and stores in an int set the ids of the
 * node's children, gathered by ViewNode.collectChildren with argument 4, that the filter accepts.
 */
package unnamed;

import androidx.collection.MutableIntSet;
import java.util.List;

public final class ViewTree {

    public final ViewProperties properties;
    public final MutableIntSet list;

    public ViewTree(ViewNode node, NodeFilter filter) {
        properties = node.properties;
        List<ViewNode> aliveReleaseNodes = ViewNode.collectChildren(4, node);
        // Capacity matches the full child count, and duplicate ids collapse because the container
        // is a set.
        list = new MutableIntSet(aliveReleaseNodes.size());
        int i = 0;
        for (int size = aliveReleaseNodes.size(); i < size; ) {
            ViewNode releaseNode = aliveReleaseNodes.get(i);
            if (filter.accepts(releaseNode.id)) {
                list.add(releaseNode.id);
            }
            i++;
        }
    }
}
