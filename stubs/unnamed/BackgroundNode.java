// Stands in for the node of the scroll-state element BackgroundElement (androidx.compose.foundation scroll node): the state and whether it runs reversed.
package unnamed;

public final class BackgroundNode extends NodeState {
    public ScrollState target;
    public boolean inverted;
}
