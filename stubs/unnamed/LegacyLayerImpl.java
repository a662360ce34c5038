// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV23: a layer for its owner view recorded into an android Picture with
// its canvas holder and draw scope; discard drops the recording.
package unnamed;

import android.graphics.Picture;
import android.view.View;

public final class LegacyLayerImpl implements LayerImpl {
    public final LayerCanvas canvasHolder;
    public final LayerDrawContext drawScope;

    public LegacyLayerImpl(View ownerView, LayerCanvas canvasHolder, LayerDrawContext drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void discard() {
        canvasHolder.canvas = null;
        drawScope.scope = null;
    }
}
