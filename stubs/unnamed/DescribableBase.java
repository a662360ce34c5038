// Stands in for concurrent-futures' AbstractResolvableFuture, as far as its pendingToString hook (describe).
package unnamed;

public abstract class DescribableBase {
    /** Extra detail for the pending state in toString; null for none. */
    public String describe() {
        return null;
    }
}
