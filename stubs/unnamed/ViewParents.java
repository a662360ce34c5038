// Stands in for androidx.core.view.ViewKt's parent walk as the files call it (parentOf = View.getParent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) { return view.getParent(); }
}
