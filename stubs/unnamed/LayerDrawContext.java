// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a layer's own draw scope, made on its canvas when it records.
package unnamed;

public final class LayerDrawContext {
    public CanvasDrawScope scope;
}
