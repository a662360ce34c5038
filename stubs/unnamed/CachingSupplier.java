// Stands in for Guava's Suppliers.MemoizingSupplier (serializable): the wrapper MediaUtils.memoize picks; nothing asks a supplier for its value, so it holds none.
package unnamed;

import java.io.Serializable;

public final class CachingSupplier implements ValueSupplier, Serializable {
    public CachingSupplier(ValueSupplier delegate) {
    }
}
