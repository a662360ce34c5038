// Stands in for foundation's BringIntoViewRequestPriorityQueue (obfuscated ns): a holds the requests, newest last.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ns {
    public final MutableVector a = new MutableVector(new Object[16], 0);
}
