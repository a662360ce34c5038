// Stands in for androidx.savedstate's SavedStateRegistry: bundles saved by key providers, handed back once after restore.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /**
     * No method here adds to this map, so, unlike the library's registry where
     * registerSavedStateProvider fills it, performSave only passes restored state on.
     */
    private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().get());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(KEY, components);
        }
    }
}
