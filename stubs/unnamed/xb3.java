// Stands in for camera-pipe's session mode (obfuscated xb3); c() tells whether a custom session config applies.
package unnamed;

public interface xb3 {
    boolean c();
}
