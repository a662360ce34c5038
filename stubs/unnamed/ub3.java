// Stands in for CameraX's SessionConfig.Builder as a camera control's ZSL config target (guess; no member is called).
package unnamed;

public final class ub3 {
}
