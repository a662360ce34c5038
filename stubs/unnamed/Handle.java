// Stands in for the unidentified library's handle type of which ConfigurableHandles holds eight (no members are called).
package unnamed;

public interface Handle {
}
