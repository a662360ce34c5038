// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.khursevich.xviewfinder.direct.R;

public final class ViewTreeSavedStateRegistryOwner {
    /** The nearest saved-state registry owner tagged on the view or one of its ancestors, or null. */
    public static SavedStateRegistryOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
