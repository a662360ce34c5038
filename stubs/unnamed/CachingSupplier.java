// Stands in for Guava's Suppliers.MemoizingSupplier (serializable; asks the delegate once, then keeps the value).
package unnamed;

import java.io.Serializable;

public final class CachingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public CachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
