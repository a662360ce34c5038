/*
 * Callbacks for a chunk load's lifecycle, each keyed by chunk id with its sample and config;
 * starts report an attempt number, and errors report the exception and whether it is fatal.
 */
package unnamed;

import java.io.IOException;

public interface ChunkLoadListener {
    void onChunkStarted(int chunkId, Sample sample, Callback callback, Config config, int attempt);
    void onChunkLoaded(int chunkId, Sample sample, Callback callback, Config config);
    void onChunkError(int chunkId, Sample sample, Callback callback, Config config,
                      IOException err, boolean fatal);
    void onChunkCompleted(int chunkId, Sample sample, Callback callback, Config config);
    void onChunkSkipped(int chunkId, Sample sample, Config config);
}
