// Stands in for a grab-bag holder; here Guava's Longs.hashCode.
package unnamed;

public final class MathUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
