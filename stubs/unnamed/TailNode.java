// Stands in for androidx.compose.ui.node.TailModifierNode: the node closing a layout node's modifier chain.
package unnamed;

public final class TailNode extends Node {
}
