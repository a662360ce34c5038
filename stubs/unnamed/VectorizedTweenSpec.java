// Stands in for androidx.compose.animation.core.VectorizedTweenSpec: duration x, delay y (ms), animated through its float spec X.
package unnamed;

public final class VectorizedTweenSpec implements e34 {
    public int x;
    public int y;
    public kk X;
}
