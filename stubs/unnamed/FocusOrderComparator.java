// Stands in for androidx.compose.ui.focus.FocusableChildrenComparator: focus targets in the order of their layout nodes in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FocusOrderComparator implements Comparator<Object> {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    @Override
    public int compare(Object a, Object b) {
        List<LayoutNode> pathA = path(((Node) a).layoutNode);
        List<LayoutNode> pathB = path(((Node) b).layoutNode);
        for (int i = 1; i < Math.min(pathA.size(), pathB.size()); i++) {
            LayoutNode x = pathA.get(i);
            LayoutNode y = pathB.get(i);
            if (x != y) {
                List<LayoutNode> siblings = pathA.get(i - 1).children;
                return Integer.compare(siblings.indexOf(x), siblings.indexOf(y));
            }
        }
        return Integer.compare(pathA.size(), pathB.size());
    }

    /** The layout nodes from the root down to node. */
    private static List<LayoutNode> path(LayoutNode node) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            path.add(0, n);
        }
        return path;
    }
}
