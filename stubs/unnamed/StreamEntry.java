// Stands in for camera-pipe's CameraStream as listed by a StreamSet: a stream id and its outputs (Output).
package unnamed;

import java.util.List;

public final class StreamEntry {
    public int id;
    public List outputs;
}
