// Stands in for a registry of views held weakly (DispatchLambda's default kind registers a view, its DisposableLambda unregisters it).
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakRegistry {
    public final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());

    public void register(View view) { views.add(view); }

    public void unregister(View view) { views.remove(view); }
}
