// Stands in for the lazy layout's item-provider lambda (kotlin Function0 returning a LazyLayoutItemProvider) as SuspendCache calls it.
package unnamed;

public interface CacheScope {
    Object get();
}
