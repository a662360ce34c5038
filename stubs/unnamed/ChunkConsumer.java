// Stands in for media3's androidx.media3.common.util.Consumer.
package unnamed;

public interface ChunkConsumer {
    void accept(Object t);
}
