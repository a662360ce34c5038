/*
 * A k41 whose a() builds a fresh VectorizedTweenSpec node from x, y and spec on every call;
 * equality and hashing use the same three fields, so two factories with the same values compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportFactory implements k41 {
    public final int x;
    public final int y;
    public final jw0 spec;

    public ViewportFactory(int x, int y, jw0 spec) {
        this.x = x;
        this.y = y;
        this.spec = spec;
    }

    @Override // unnamed.k41
    public final e34 a(zy3 scope) {
        VectorizedTweenSpec node = new VectorizedTweenSpec();
        int xValue = this.x;
        node.x = xValue;
        int yValue = this.y;
        node.y = yValue;
        node.X = new kk(new p51(xValue, yValue, this.spec));
        return node;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ViewportFactory) {
            ViewportFactory viewportFactory = (ViewportFactory) obj;
            if (viewportFactory.x == this.x && viewportFactory.y == this.y && Intrinsics.areEqual(viewportFactory.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, with spec hash 7, x 2 and y 3 the result is (7 + 62) * 31 + 3 = 2142.
        return ((this.spec.hashCode() + (this.x * 31)) * 31) + this.y;
    }
}
