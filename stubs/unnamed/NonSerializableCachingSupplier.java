// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier (asks the delegate once, then keeps the value).
package unnamed;

public final class NonSerializableCachingSupplier implements ValueSupplier {
    public NonSerializableCachingSupplier(ValueSupplier delegate) {
    }
}
