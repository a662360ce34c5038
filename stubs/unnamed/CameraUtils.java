// Stands in for a grab-bag holder; here Kotlin's Intrinsics.areEqual and Guava's Longs.compare.
package unnamed;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static boolean safeEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static boolean areEqual(Object a, Object b) { return safeEquals(a, b); }

    public static int compareLongs(long a, long b) { return Long.compare(a, b); }
}
