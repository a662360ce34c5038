// Stands in for androidx.compose.ui.geometry.Size (a boxed packed size: width bits high, height bits low).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) { return other instanceof PackedSize && ((PackedSize) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
