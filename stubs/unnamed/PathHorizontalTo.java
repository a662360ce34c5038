// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super(HORIZONTAL_TO, x);
    }
}
