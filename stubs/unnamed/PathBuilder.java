// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: collects an icon's path commands as PathNodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command as a plain PathNode carrying a kind code and its arguments, where Compose's
 * builder adds the matching PathNode subclass. In the same way, close() here adds a new node
 * instead of PathClose.INSTANCE.
 */
public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>(32);

    /** The files construct it through the synthetic default-arguments marker. */
    public PathBuilder(byte unused) {
    }

    private PathBuilder add(int kind, float... args) {
        nodes.add(new PathNode(kind, args));
        return this;
    }

    public PathBuilder close() { return add(PathNode.CLOSE); }
    public PathBuilder moveTo(float x, float y) { return add(PathNode.MOVE_TO, x, y); }
    public PathBuilder lineTo(float x, float y) { return add(PathNode.LINE_TO, x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add(PathNode.RELATIVE_LINE_TO, dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add(PathNode.HORIZONTAL_TO, x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add(PathNode.RELATIVE_HORIZONTAL_TO, dx); }
    public PathBuilder verticalLineTo(float y) { return add(PathNode.VERTICAL_TO, y); }
    public PathBuilder verticalLineToRelative(float dy) { return add(PathNode.RELATIVE_VERTICAL_TO, dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(PathNode.CURVE_TO, x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(PathNode.RELATIVE_CURVE_TO, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add(PathNode.REFLECTIVE_CURVE_TO, x1, y1, x2, y2); }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(PathNode.RELATIVE_REFLECTIVE_CURVE_TO, dx1, dy1, dx2, dy2);
    }
}
