// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder as the lazy-layout item cache (SuspendCache) holds it: forwards to the real one.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class CacheConfig {
    public SaveableStateHolder holder;

    /** SaveableStateProvider: content composed with the saved state kept under key. */
    public void provide(Object key, Function2 content, Composer composer) {
        holder.SaveableStateProvider(key, content, composer.real, 0);
    }
}
