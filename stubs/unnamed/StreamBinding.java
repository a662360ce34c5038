// Stands in for camera-pipe's per-stream output setup (the value of StreamGraph.streamMap).
package unnamed;

public final class StreamBinding {
}
