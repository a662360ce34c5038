// Stands in for androidx.camera.camera2.pipe.CameraStream: a stream id and the ids of its outputs.
package unnamed;

import java.util.ArrayList;

public final class StreamSpec {
    public final int id;
    public final ArrayList outputs;

    public StreamSpec(int id, ArrayList outputs) {
        this.id = id;
        this.outputs = outputs;
    }

    @Override
    public String toString() { return "Stream-" + id; }
}
