// Stands in for androidx.compose.foundation.layout.LayoutWeightNode: the weight and fill of a Row/Column child.
package unnamed;

public final class NodeImpl extends NodeState {
    /** The weight. */
    public float floatValue;
    /** Whether the child fills its share. */
    public boolean boolValue;
}
