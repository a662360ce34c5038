// Stands in for a listener of broadcast events (camera-pipe).
package unnamed;

public interface EventHandler {
    void handle(Object payload);
}
