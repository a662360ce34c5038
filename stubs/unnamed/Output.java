// Stands in for androidx.camera.camera2.pipe.OutputStream (the member read: its output id).
package unnamed;

public final class Output {
    public int id;

    @Override
    public String toString() { return "OutputStream-" + id; }
}
