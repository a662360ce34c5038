package unnamed;

import java.util.List;

public final class ViewTree {

    public final ViewProperties properties;
    public final yd2 list;

    /**
     * Keeps the node's properties and, in order, the ids of the children from collectChildren(4,
     * node) that filter accepts.
     */
    public ViewTree(ViewNode node, NodeFilter filter) {
        properties = node.properties;
        List<ViewNode> aliveReleaseNodes = ViewNode.collectChildren(4, node);
        // Sized for every child; after filtering, fewer may be added.
        list = new yd2(aliveReleaseNodes.size());
        int i = 0;
        for (int size = aliveReleaseNodes.size(); i < size; ) {
            ViewNode releaseNode = aliveReleaseNodes.get(i);
            if (filter.accepts(releaseNode.id)) {
                list.a(releaseNode.id);
            }
            i++;
        }
    }
}
