// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a is the node list, the letters its commands.
package unnamed;

import java.util.List;

public final class lp2 extends PathBuilder {
    public final List<PathNode> a = nodes;

    public lp2(byte unused) {
        super(unused);
    }

    public PathBuilder g() { return close(); }
    public PathBuilder o(float x, float y) { return moveTo(x, y); }
    public PathBuilder m(float x, float y) { return lineTo(x, y); }
    public PathBuilder l(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder h(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder p(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder q(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
