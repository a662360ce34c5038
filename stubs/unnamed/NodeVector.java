// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes: a growable stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Node[] content;
    public int size;

    public NodeVector(Node[] content) {
        this.content = content;
    }

    public void add(Node node) {
        if (size == content.length) {
            // MutableVector just doubles; the floor of 16 is this stub's.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Node removeAt(int index) {
        Node removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
