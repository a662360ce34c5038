// Stands in for the library interface ItemCollector implements (a collector of items; no members called).
package unnamed;

public interface Collector {
}
