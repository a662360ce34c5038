// Stands in for CameraX's Preview.SurfaceProvider (what a preview asks for a surface to draw on).
package unnamed;

public interface PendingSurface {
    void onSurfaceRequested(do3 request);
}
