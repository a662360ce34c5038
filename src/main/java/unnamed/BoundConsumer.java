/*
 * Adapts stored load details into a per-listener call. Each accepted listener is told a chunk
 * started, with the window index and period id read from the event source at call time plus the
 * stored callback, config and options.
 */
package unnamed;

public final class BoundConsumer implements ChunkConsumer {
    public final LoadEventSource source;
    public final Callback target;
    public final Config mode;
    public final int options;

    public BoundConsumer(LoadEventSource eventSource, Callback callback, Config config, int options) {
        this.source = eventSource;
        this.target = callback;
        this.mode = config;
        this.options = options;
    }

    @Override
    public final void accept(Object t) {
        ChunkLoadListener chunkLoadListener = (ChunkLoadListener) t;
        LoadEventSource eventSource = this.source;
        chunkLoadListener.onChunkStarted(eventSource.windowIndex, eventSource.periodId, this.target, this.mode, this.options);
    }
}
