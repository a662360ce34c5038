// Stands in for Guava's Suppliers.MemoizingSupplier (serializable; asks the delegate once, then keeps the value).
package unnamed;

import java.io.Serializable;

public final class CachingSupplier implements ValueSupplier, Serializable {
    public CachingSupplier(ValueSupplier delegate) {
    }
}
