// Stands in for CameraX's FocusMeteringAction (guess; no member is called).
package unnamed;

public final class s61 {
}
