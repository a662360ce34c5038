// Stands in for the unidentified DI library's provided item that a Descriptor is kept for (no members are called).
package unnamed;

public interface ValueItem {
}
