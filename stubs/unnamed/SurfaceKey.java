// Stands in for androidx.camera.camera2.pipe.OutputId: the id of one output of a camera stream, used as a map key.
package unnamed;

public final class SurfaceKey {
    public final int id;

    public SurfaceKey(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) { return o instanceof SurfaceKey && ((SurfaceKey) o).id == id; }

    @Override
    public int hashCode() { return Integer.hashCode(id); }

    @Override
    public String toString() { return "Output-" + id; }
}
