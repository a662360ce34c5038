// Stands in for compose-ui's packed IntSize equality (obfuscated kn1.a).
package unnamed;

public final class kn1 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
