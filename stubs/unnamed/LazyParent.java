// Stands in for the unidentified DI library's parent (lock owner) of a LazyHolder.
package unnamed;

public interface LazyParent {
}
