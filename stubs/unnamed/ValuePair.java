// Stands in for kotlin.Pair (under the files' names ValuePair, ColorOption, po2, Pair2, ...): an immutable pair whose parts are read as first/second, x/y, key/value or label/value.
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public final Object first;
    public final Object second;
    public final Object x;
    public final Object y;
    public final Object key;
    public final Object value;
    public final Object label;

    public ValuePair(Object first, Object second) {
        this.first = this.x = this.key = this.label = first;
        this.second = this.y = this.value = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(first, ((ValuePair) o).first) && Objects.equals(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
