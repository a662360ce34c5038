// Stands in for androidx.compose.ui.graphics.CanvasHolder: the canvas a layer records into, set while it records.
package unnamed;

import android.graphics.Canvas;

public final class LayerCanvas {
    public Canvas canvas;
}
