// Stands in for androidx.compose.ui.draw.DrawWithCacheElement: Modifier.drawWithCache(onBuildDrawCache), a Function1 taking the CacheDrawScope and returning its DrawResult.
package unnamed;

/**
 * Holds a cache-building draw block; two elements are equal when their blocks are.
 */
public final class DrawWithCacheElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 onBuildDrawCache;

    public DrawWithCacheElement(kotlin.jvm.functions.Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawWithCacheElement)) return false;
        DrawWithCacheElement e = (DrawWithCacheElement) o;
        return java.util.Objects.equals(e.onBuildDrawCache, onBuildDrawCache);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(onBuildDrawCache); }
}
