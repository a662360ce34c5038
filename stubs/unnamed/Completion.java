// Stands in for kotlinx.coroutines.CompletableDeferred as camera-pipe completes it on disconnect.
package unnamed;

public interface Completion {
    boolean complete(Object value);
}
