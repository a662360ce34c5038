// Stands in for androidx.compose.animation.core.AnimationVector2D: an Offset as two floats for the animation engine.
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
