// Stands in for kotlinx.coroutines' internal marker type that ByteListener and DelegatingHolder carry (no members are called).
package unnamed;

public interface Listener2 {
}
