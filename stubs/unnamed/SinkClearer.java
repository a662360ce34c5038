// Stands in for the Function1<TextContextMenuBuilderScope, Unit> that MapRenderer implements: it clears the menu being built.
package unnamed;

public interface SinkClearer {
    void clearSink(ClearableSink target);
}
