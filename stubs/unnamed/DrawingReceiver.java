// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the files' name DrawingReceiver; ContentPainter is the class.
package unnamed;

public interface DrawingReceiver extends DrawScope {
    void drawContent();
}
