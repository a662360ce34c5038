// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope over an android Canvas at a size, with the density
// and layout direction it draws for; one class behind all of the files' draw-scope type names.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope implements DrawScope, BoxedTextMetrics, DrawSurface, iu0 {
    public final DrawingContext drawContext;
    public final Density density;

    public CanvasDrawScope(Canvas canvas, long size, Density density, LayoutDirection layoutDirection) {
        this.drawContext = new DrawingContext(canvas, size);
        this.density = density;
    }

    @Override
    public DrawingContext getDrawContext() { return drawContext; }

    @Override
    public float getDensity() { return density.getDensity(); }

    @Override
    public float getFontScale() { return density.getFontScale(); }
}
