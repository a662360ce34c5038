// Stands in for androidx.camera.camera2.pipe.OutputStream.OutputType: the kind of surface a deferred output will get.
package unnamed;

public enum OutputType {
    SURFACE_VIEW,
    SURFACE_TEXTURE
}
