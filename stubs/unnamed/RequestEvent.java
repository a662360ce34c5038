// Stands in for CameraX's request/callback object dispatched through CameraInfoInternal (no members used).
package unnamed;

public interface RequestEvent {
}
