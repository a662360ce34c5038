// Stands in for androidx.camera.camera2.pipe.CameraStream: a stream id and the ids of its outputs.
package unnamed;

import java.util.ArrayList;

public final class StreamSpec {
    public int id;
    public ArrayList outputs;

    @Override
    public String toString() { return "Stream-" + id; }
}
