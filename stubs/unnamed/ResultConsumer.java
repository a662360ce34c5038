// Stands in for androidx.core.util.Consumer as camera-core's ProcessingNode listens on its input edges with it.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
