// Stands in for androidx.compose.ui.unit.Dp (value class over a float; boxed where a generic slot holds it).
package unnamed;

public final class Dp {
    public static final float Unspecified = Float.NaN;

    public final float value;

    public Dp(float value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(value); }

    @Override
    public String toString() { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
