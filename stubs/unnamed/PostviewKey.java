// Stands in for camera-pipe's OutputStream.Config of the postview stream: the key that finds it in StreamGraph.streamsByOutput.
package unnamed;

public final class PostviewKey {
    public int id;

    @Override
    public boolean equals(Object o) { return o instanceof PostviewKey && ((PostviewKey) o).id == id; }

    @Override
    public int hashCode() { return Integer.hashCode(id); }
}
