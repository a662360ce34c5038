/*
 * Wraps one long with value equality: two profiles are equal exactly when their longs match, the
 * hash is Long.hashCode of it, and the static toString formats a raw long without an instance.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    public static String toString(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    public boolean equals(Object obj) {
        return (obj instanceof DynamicRangeProfile) && this.value == ((DynamicRangeProfile) obj).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return toString(this.value);
    }
}
