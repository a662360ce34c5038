/*
 * Holds the arguments of one failed chunk load. When accept receives a ChunkLoadListener, it
 * forwards them to onChunkError along with the window index and period id taken from dataSpec.
 */
package unnamed;

import java.io.IOException;

public final class SessionCallback2 implements ChunkConsumer {

  public final LoadEventSource dataSpec;
  public final Callback listener;
  public final Config response;
  public final IOException error;
  public final boolean wasCanceled;

  public SessionCallback2(
      LoadEventSource dataSpec,
      Callback listener,
      Config response,
      IOException error,
      boolean wasCanceled) {
    this.dataSpec = dataSpec;
    this.listener = listener;
    this.response = response;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void accept(Object o) {
    // The cast is unchecked, so passing anything other than a ChunkLoadListener throws
    // ClassCastException.
    ChunkLoadListener target = (ChunkLoadListener) o;
    LoadEventSource dataSpec = this.dataSpec;
    target.onChunkError(
        dataSpec.windowIndex,
        dataSpec.periodId,
        listener,
        response,
        error,
        wasCanceled);
  }
}
