// Stands in for androidx.compose.ui.text.AndroidParagraph: one laid-out paragraph (an android.text.Layout) that draws itself on a canvas.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

public final class PathEntry {
    public Layout layout;
    public TextPaint paint;
    public float height;

    public float width() { return layout.getWidth(); }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void draw(DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawOptions options) {
        if (brush != null) {
            long size = ((long) Float.floatToRawIntBits(width()) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            brush.applyTo(size, paint, alpha);
        }
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, Color.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        if (decoration != null) {
            paint.setUnderlineText((decoration.mask & 1) != 0);
            paint.setStrikeThruText((decoration.mask & 2) != 0);
        }
        // A zero stroke width fills here, while Compose draws a Stroke of width 0 as a hairline
        // outline.
        if (options != null && options.strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(options.strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas.nativeCanvas);
    }
}
