// Stands in for androidx.collection.MutableIntList: a growable list of ints read through content and size.
package unnamed;

import java.util.Arrays;

public class IndexList {
    public int[] content;
    public int size;

    public IndexList(int initialCapacity) {
        content = new int[initialCapacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public boolean add(int element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        content[size++] = element;
        return true;
    }
}
