// Stands in for the CameraX instance's parts the use-case adapter needs (camera repository, coordinator, surface manager, config factory).
package unnamed;

public final class CameraComponents {
    public Object repository;
    public Object coordinator;
    public Object surfaceManager;
    public Object configFactory;
}
