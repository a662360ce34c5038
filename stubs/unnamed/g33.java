// Stands in for androidx.lifecycle.internal.AtomicReference (a java AtomicReference kept in y).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class g33 {
    public final AtomicReference y = new AtomicReference(null);
}
