// Stands in for androidx.collection's ScatterMap empty-group metadata (obfuscated h73.a).
package unnamed;

public final class h73 {
    /** One group of empty slots: every control byte 0x80, the sentinel 0xFF at the end. */
    public static final long[] a = {-9187201950435737345L, -1L};

    private h73() {
    }
}
