// Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated bf2): x the content array, X the size, k(i) removeAt.
package unnamed;

import java.util.Arrays;

public final class bf2 {
    public Object[] x = new Object[16];
    public int X;

    public void add(Object element) {
        if (X == x.length) {
            x = Arrays.copyOf(x, X * 2);
        }
        x[X++] = element;
    }

    public Object k(int index) {
        Object removed = x[index];
        System.arraycopy(x, index + 1, x, index, X - index - 1);
        x[--X] = null;
        return removed;
    }
}
