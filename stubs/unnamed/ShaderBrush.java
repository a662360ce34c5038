// Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that paints with a shader made for the area's size.
package unnamed;

public abstract class ShaderBrush extends Brush {
    /** The shader for an area of the given packed size. */
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
