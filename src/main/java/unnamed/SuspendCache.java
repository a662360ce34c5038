/*
 * Per-key cache of composable lambdas. getOrCreate reuses the entry stored for a key only when its
 * kind and extra match, otherwise replaces it with a new entry, and builds each entry's lambda
 * once, on first request. peekValue returns a key's extra value, or falls back to an index taken
 * from the scope when no entry exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendCache {
    public final CacheConfig config;
    public final CacheScope scope;
    public final EntryMap entries;

    public SuspendCache(CacheConfig config, CacheScope scope) {
        this.config = config;
        this.scope = scope;
        long[] emptyGroups = GroupDefaults.EMPTY;
        entries = new EntryMap();
    }

    public final ComposableLambda getOrCreate(int kind, Object key, Object extra) {
        ComposableLambda content;
        EntryMap entries = this.entries;
        CacheEntry entry = (CacheEntry) entries.get(key);
        // A mismatch in kind or extra replaces the entry under the same key, which discards its
        // cached lambda.
        if (entry != null && entry.kind == kind && Intrinsics.areEqual(entry.extra, extra)) {
            ComposableLambda c = entry.content;
            if (c == null) {
                SuspendCache cache = entry.owner;
                // The lambda wraps a ProgressSink bound to the entry's owner and the entry, and it
                // is stored in entry.content so later calls return the same instance.
                ProgressSink invoke = new ProgressSink(cache, entry, (byte) 12);

                content = new ComposableLambda(818252804, true, invoke);
                entry.content = content;
            } else
                content = c;
        } else {
            CacheEntry entry2 = new CacheEntry(this, kind, key, extra);
            entries.put(key, entry2);
            ComposableLambda c = entry2.content;
            if (c == null) {

                ProgressSink invoke = new ProgressSink(this, entry2, (byte) 12);
                ComposableLambda total = new ComposableLambda(818252804, true, invoke);
                content = entry2.content = total;
            } else
                content = c;
        }
        return content;
    }

    public final Object peekValue(Object key) {
        // A null key returns null without reading the map or the scope.
        if (key == null) {
            return null;
        } else {
            Object r = null;
            CacheEntry entry = (CacheEntry) entries.get(key);
            if (entry != null) {
                r = entry.extra;
            } else {
                CacheScope cacheScope = scope;
                ScopeIndex index = (ScopeIndex) cacheScope.get();
                int i = index.indexOf(key);
                // indexOf gives -1 for an absent key, which leaves the result null, so callers
                // cannot tell a missing key from a stored null.
                if (i != -1) {
                    r = index.valueAt(i);
                }
            }
            return r;
        }
    }
}
