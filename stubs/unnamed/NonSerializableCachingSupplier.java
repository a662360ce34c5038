// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier (asks the delegate once, then keeps the value).
package unnamed;

public final class NonSerializableCachingSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private Object value;

    public NonSerializableCachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    // The delegate is dropped once used, so it can be collected.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
