// Stands in for compose-ui's SemanticsNode (id, unmerged properties, children; collectChildren = getChildren$default).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewNode {
    public int id;
    public ViewProperties properties;
    public final List<ViewNode> children = new ArrayList<>();

    /** getChildren with the default flags of mask (no replaced or fake nodes exist here, so every child). */
    public static List<ViewNode> collectChildren(int mask, ViewNode node) {
        return new ArrayList<>(node.children);
    }
}
