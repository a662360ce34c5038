// Stands in for the callback type that CloseableRegistry keeps (no members are called).
package unnamed;

public interface CloseCallback {
}
