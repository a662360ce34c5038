// Stands in for androidx.compose.animation.core.AnimationVector under the obfuscated name sf (also StoreFactory): the values of an animated quantity (d = reset to zero).
package unnamed;

public final class sf extends StoreFactory {
    public final float[] values;

    public sf(float... values) {
        this.values = values;
    }

    @Override
    public void d() {
        java.util.Arrays.fill(values, 0f);
    }
}
