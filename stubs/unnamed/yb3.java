// Stands in for camera-pipe's custom session config (obfuscated yb3); h is its operating mode (0 normal, 1 high speed, others custom).
package unnamed;

public final class yb3 {
    public int h;
}
