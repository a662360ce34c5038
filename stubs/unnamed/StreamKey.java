// Stands in for androidx.camera.camera2.pipe.StreamId: the id of a camera stream, used as a map key.
package unnamed;

public final class StreamKey {
    public final int id;

    public StreamKey(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) { return o instanceof StreamKey && ((StreamKey) o).id == id; }

    @Override
    public int hashCode() { return Integer.hashCode(id); }

    @Override
    public String toString() { return "Stream-" + id; }
}
