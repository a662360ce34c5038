// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name iu0 (d() = getSize, h0 = drawCircle$default).
package unnamed;

public interface iu0 extends DrawScope {
    default long d() { return getSize(); }

    static void h0(DrawScope scope, long color, float radius, long center, int mask) {
        BoxedTextMetrics.drawCircle(scope, color, radius, center, mask);
    }
}
