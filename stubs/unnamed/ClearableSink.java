// Stands in for foundation's TextContextMenuBuilderScope under the files' name ClearableSink: the menu being built (its item list).
package unnamed;

public final class ClearableSink {
    public final ItemSink sink = new ItemSink();

    public void clear() {
        sink.items.clear();
    }
}
