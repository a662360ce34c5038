// Stands in for CameraX's capture-request configurator type named by the appConfig option (no members used).
package unnamed;

public interface CaptureConfigurator {
}
