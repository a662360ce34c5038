// Stands in for the unidentified DI library's value that a ComponentSource's supplier gives (no members are called).
package unnamed;

public interface LazyValue {
}
