package unnamed;

/**
 * The custom-lens dialog's save (CameraActions kind 10): the lens name, its focal lengths (mm, all
 * positive), the squeeze factor (1.0 to 2.5) and the image circle (mm).
 */
public interface CustomLensSaver {
    void update(String name, java.util.List focals, double squeeze, double imageCircle);
}
