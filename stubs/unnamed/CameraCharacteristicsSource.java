// Stands in for camera-camera2's CameraCharacteristicsCompat as the dynamic-range code receives it: a source of camera characteristics.
package unnamed;

public interface CameraCharacteristicsSource {
}
