// Stands in for CameraX's camera characteristics view handed out by CameraInfoInternal (no members used).
package unnamed;

public interface Characteristics {
}
