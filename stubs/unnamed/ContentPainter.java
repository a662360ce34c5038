// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope): a draw scope that can draw what the node
// holds under it (drawContent); canvasScope is the CanvasDrawScope it draws through.
package unnamed;

import android.graphics.Canvas;

public final class ContentPainter extends CanvasDrawScope implements DrawingReceiver {
    public final CanvasDrawScope canvasScope = this;
    private final Runnable content;

    public ContentPainter(Canvas canvas, long size, Density density, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, size, density, layoutDirection);
        this.content = content;
    }

    @Override
    public void drawContent() { content.run(); }
}
