// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class KeyBase implements Modifier.Element {
    public abstract NodeState createNode();

    public abstract void updateNode(NodeState node);
}
