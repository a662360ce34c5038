// Stands in for the CameraX instance's parts the use-case adapter needs (camera repository, coordinator, surface manager, config factory).
package unnamed;

public final class CameraComponents {
    public final Object repository;
    public final Object coordinator;
    public final Object surfaceManager;
    public final Object configFactory;

    public CameraComponents(CameraRepository repository, CameraCoordinator coordinator, SurfaceManager surfaceManager, ConfigFactory configFactory) {
        this.repository = repository;
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
    }
}
