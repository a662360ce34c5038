// Stands in for CameraX's resolved stabilization mode (obfuscated name) and its companion x.
package unnamed;

public enum p54 {
    UNSPECIFIED,
    OFF,
    PREVIEW,
    ON;

    public static final Companion x = new Companion();

    public static final class Companion {
    }
}
