// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier : the wrapper MediaUtils.memoize picks; nothing asks a supplier for its value, so it holds none.
package unnamed;

public final class NonSerializableCachingSupplier implements ValueSupplier {
    public NonSerializableCachingSupplier(ValueSupplier delegate) {
    }
}
