// Stands in for androidx.compose.animation.core.AnimationVector under the obfuscated name sf: the values of an animated quantity (d = reset to zero).
package unnamed;

public final class sf {
    public final float[] values;

    public sf(float... values) {
        this.values = values;
    }

    public void d() {
        java.util.Arrays.fill(values, 0f);
    }
}
