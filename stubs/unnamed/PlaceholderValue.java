// Stands in for the shared object coil3 uses as one extras key's default value (no members used).
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
