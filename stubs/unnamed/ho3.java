// Stands in for CameraX's SurfaceViewImplementation (obfuscated name; no members used).
package unnamed;

public final class ho3 extends dw2 {
}
