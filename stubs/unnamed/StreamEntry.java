// Stands in for camera-pipe's CameraStream as listed by a StreamSet: a stream id and its outputs (Output).
package unnamed;

import java.util.List;

public final class StreamEntry {
    public final int id;
    public final List outputs;

    public StreamEntry(int id, List outputs) {
        this.id = id;
        this.outputs = outputs;
    }
}
