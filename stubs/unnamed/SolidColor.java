// Stands in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    /**
     * Takes an android.graphics.Paint, where Compose's applyTo takes its own Paint type.
     */
    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha == 1f ? value : Color.copy(value, Color.alpha(value) * alpha)));
    }

    @Override
    public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
