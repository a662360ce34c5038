// Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class ModifierNodeChain {
    public final TailNode tail = new TailNode();
    public Node head = tail;
}
