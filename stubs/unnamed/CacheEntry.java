// Stands in for LazyLayoutItemContentFactory.CachedItemContent: an item's index (kind), key, content type (extra) and its composable content once made.
package unnamed;

public final class CacheEntry {
    public final SuspendCache owner;
    public int kind;
    public final Object key;
    public final Object extra;
    public ComposableLambda content;

    public CacheEntry(SuspendCache owner, int kind, Object key, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
        this.extra = extra;
    }
}
