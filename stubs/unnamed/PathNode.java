// Stands in for androidx.compose.ui.graphics.vector.PathNode (one command of an icon's path data) and the conversion of a node list to a
// path (PathParser.toPath): kind plus its float arguments; the files' subclasses name single kinds.
package unnamed;

import java.util.List;

/**
 * Nodes compare by identity here, unlike Compose, whose PathNode subclasses are data classes with
 * value equality.
 */
public class PathNode {
    static final int CLOSE = 0, MOVE_TO = 1, LINE_TO = 2, RELATIVE_LINE_TO = 3, HORIZONTAL_TO = 4, RELATIVE_HORIZONTAL_TO = 5,
            VERTICAL_TO = 6, RELATIVE_VERTICAL_TO = 7, CURVE_TO = 8, RELATIVE_CURVE_TO = 9, REFLECTIVE_CURVE_TO = 10,
            RELATIVE_REFLECTIVE_CURVE_TO = 11;

    final int kind;
    final float[] args;

    PathNode(int kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The nodes as an android path in viewport units; reflective curves mirror the last control point. */
    static android.graphics.Path toPath(List<?> nodes) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] a = n.args;
            boolean curve = false;
            switch (n.kind) {
                case CLOSE:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case MOVE_TO:
                    path.moveTo(x = startX = a[0], y = startY = a[1]);
                    break;
                case LINE_TO:
                    path.lineTo(x = a[0], y = a[1]);
                    break;
                case RELATIVE_LINE_TO:
                    path.lineTo(x += a[0], y += a[1]);
                    break;
                case HORIZONTAL_TO:
                    path.lineTo(x = a[0], y);
                    break;
                case RELATIVE_HORIZONTAL_TO:
                    path.lineTo(x += a[0], y);
                    break;
                case VERTICAL_TO:
                    path.lineTo(x, y = a[0]);
                    break;
                case RELATIVE_VERTICAL_TO:
                    path.lineTo(x, y += a[0]);
                    break;
                case CURVE_TO:
                case RELATIVE_CURVE_TO: {
                    float dx = n.kind == CURVE_TO ? 0 : x, dy = n.kind == CURVE_TO ? 0 : y;
                    path.cubicTo(a[0] + dx, a[1] + dy, ctrlX = a[2] + dx, ctrlY = a[3] + dy, x = a[4] + dx, y = a[5] + dy);
                    curve = true;
                    break;
                }
                case REFLECTIVE_CURVE_TO:
                case RELATIVE_REFLECTIVE_CURVE_TO: {
                    float dx = n.kind == REFLECTIVE_CURVE_TO ? 0 : x, dy = n.kind == REFLECTIVE_CURVE_TO ? 0 : y;
                    float c1x = 2 * x - ctrlX, c1y = 2 * y - ctrlY;
                    path.cubicTo(c1x, c1y, ctrlX = a[0] + dx, ctrlY = a[1] + dy, x = a[2] + dx, y = a[3] + dy);
                    curve = true;
                    break;
                }
                // Only these twelve kinds convert here; Compose's PathNode also has quadratic and
                // arc commands, which its path conversion draws.
                default:
                    throw new IllegalArgumentException("path node kind " + n.kind);
            }
            if (!curve) {
                ctrlX = x;
                ctrlY = y;
            }
        }
        return path;
    }
}
