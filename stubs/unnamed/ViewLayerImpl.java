// Stands in for androidx.compose.ui.graphics.layer.GraphicsViewLayer: a layer backed by a child view of the owner's layer container;
// discard takes the view out.
package unnamed;

import android.view.View;

public final class ViewLayerImpl implements LayerImpl {
    public final LayerContainer container;
    public final View layerView;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
        this.layerView = new View(container.getContext());
        container.addView(layerView);
    }

    @Override
    public void discard() {
        container.removeView(layerView);
    }
}
