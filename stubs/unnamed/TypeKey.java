// Stands in for the unidentified DI library's type key of a registry entry (no members are called).
package unnamed;

public interface TypeKey {
}
