// Stands in for the unidentified DI library's pending (asynchronous) computation held by a LazyHolder.
package unnamed;

public interface LazyFallback {
}
