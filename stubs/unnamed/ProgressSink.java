// Stands in for the lazy layout's merged item lambdas; kind 12: a cached item's content (LazyLayoutItemContentFactory.CachedItemContent), composing the item at its current index inside its saved state.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ProgressSink implements Function2<Object, Object, Object> {
    public final SuspendCache cache;
    public final CacheEntry entry;

    /**
     * The kind byte is ignored; whatever value is passed, this class behaves only as the cached
     * item content.
     */
    public ProgressSink(SuspendCache cache, CacheEntry entry, byte kind) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScopeIndex provider = (ScopeIndex) cache.scope.get();
        int index = entry.kind;
        if (index >= provider.getItemCount() || !Objects.equals(provider.keyAt(index), entry.key)) {
            index = provider.indexOf(entry.key);
            if (index != -1) {
                entry.kind = index;
            }
        }
        if (index != -1) {
            int at = index;
            cache.config.provide(entry.key, (Function2<Object, Object, Object>) (real, flags) -> {
                provider.item(at, entry.key, Composer.of((androidx.compose.runtime.Composer) real), 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
