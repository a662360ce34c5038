// Stands in for foundation's TextContextMenu builder list under the files' name ItemSink: the items of a text context menu, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSink {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
