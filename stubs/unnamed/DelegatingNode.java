// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to a chain of delegates.
package unnamed;

public class DelegatingNode extends Node {
    public Node delegate;
}
