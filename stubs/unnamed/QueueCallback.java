// Stands in for the processing queue's consumer: takes the buffered items.
package unnamed;

public interface QueueCallback {
    void accept(Object buffer);
}
