package unnamed;

/** The camera API a route goes through; name() in lower case starts the route key. */
public enum CameraBackend {
    CAMERAX,
    CAMERA2
}
