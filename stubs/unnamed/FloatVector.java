// Stands in for androidx.compose.animation.core.AnimationVector1D under the files' name FloatVector.
package unnamed;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
