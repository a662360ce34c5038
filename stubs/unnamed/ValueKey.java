// Stands in for coil3's coil3.Extras.Key (a typed extras key with its default value; also typed k3 and ExtrasKey).
package unnamed;

public final class ValueKey extends ExtrasKey {
    public ValueKey(Object defaultValue) {
        super(defaultValue);
    }
}
