// Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated bf2): x the content array, X the size, k(i) removeAt.
package unnamed;

public final class bf2 {
    public Object[] x = new Object[16];
    public int X;

    public Object k(int index) {
        Object removed = x[index];
        System.arraycopy(x, index + 1, x, index, X - index - 1);
        x[--X] = null;
        return removed;
    }
}
