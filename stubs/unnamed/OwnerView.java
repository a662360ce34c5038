// Stands in for androidx.compose.ui.platform.AndroidComposeView (the view owning a compose UI tree); ComposeView is the one made.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    protected OwnerView(Context context) {
        super(context);
    }

    private final FocusOwnerState focusOwner = new FocusOwnerState();

    /** The owner's focus record. */
    public Object getFocusOwner() {
        return focusOwner;
    }
}
