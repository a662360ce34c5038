// Stands in for camera-pipe's wrapper of a CameraAccessException raised while reading camera metadata (obfuscated name).
package unnamed;

public final class rl1 extends Exception {
    public rl1(Throwable cause) { super(cause); }
}
