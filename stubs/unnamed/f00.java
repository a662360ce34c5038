// Stands in for camera-pipe's CameraId value class (obfuscated name): a = the constructor, which takes the id as it is.
package unnamed;

public final class f00 {
    public static String a(String value) {
        value.getClass();
        return value;
    }
}
