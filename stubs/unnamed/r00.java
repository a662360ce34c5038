// Stands in for androidx.camera.camera2.pipe.CameraMetadata (obfuscated name): the metadata of one camera.
package unnamed;

public interface r00 {
}
