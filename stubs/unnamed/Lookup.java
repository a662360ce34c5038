// Stands in for androidx.compose.runtime.saveable.Saver as a pair's restore side: converter turns a saved value back into the object.
package unnamed;

public final class Lookup {
    public final Object converter;

    public Lookup(Object converter) {
        this.converter = converter;
    }
}
