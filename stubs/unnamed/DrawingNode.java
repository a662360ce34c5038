// Stands in for androidx.compose.ui.node.DrawModifierNode (applyDrawing = draw(ContentDrawScope)).
package unnamed;

public interface DrawingNode {
    void applyDrawing(DrawingReceiver receiver);
}
