// Stands in for androidx.compose.ui.graphics.layer.view.DrawChildContainer: a view group holding the views that back graphics layers;
// it lays nothing out itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerContainer extends ViewGroup {
    protected LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
