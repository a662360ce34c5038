// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (findViewTreeLifecycleOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.khursevich.xviewfinder.direct.R;

public final class ViewTreeLifecycleOwner {
    /** The nearest lifecycle owner tagged on the view or one of its ancestors, or null. */
    public static LifecycleOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
