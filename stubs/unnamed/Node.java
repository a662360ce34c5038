// Stands in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, as the focus search walks them.
package unnamed;

public class Node {
    /** The node itself (Modifier.Node.node). */
    public final Node node = this;
    public Node parent;
    public Node child;
    /** The node kinds this node is (0x400: focus target) and those of the nodes after it in the chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
}
