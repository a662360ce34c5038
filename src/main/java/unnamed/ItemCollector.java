package unnamed;

import java.util.ArrayList;

public final class ItemCollector implements Collector {

    public final ArrayList items;

    public ItemCollector(ArrayList items) {
        // Stores the caller's list itself, so changes made through either reference are seen by
        // both.
        this.items = items;
    }

    /** A collector that starts with no items (kind 1: the camera factory's default CameraX options). */
    public ItemCollector(byte kind) {
        this(new ArrayList());
    }
}
