/*
 * Four stream stages, declared in the order STARTED, FRAME_INFO_COMPLETE, STREAM_RESULTS_COMPLETE,
 * COMPLETE.
 */
package unnamed;

public enum StreamStage {
  STARTED,
  FRAME_INFO_COMPLETE,
  STREAM_RESULTS_COMPLETE,
  COMPLETE
}
