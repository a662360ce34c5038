// Stands in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer: the overlay container the owner view adds for view layers.
package unnamed;

import android.content.Context;

public final class LayerContainerView extends LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }
}
