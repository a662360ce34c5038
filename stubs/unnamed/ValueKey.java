// Stands in for coil3's coil3.Extras.Key (a typed extras key with its default value).
package unnamed;

public final class ValueKey {
    public final Object defaultValue;

    public ValueKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
