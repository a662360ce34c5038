// Stands in for camera-pipe's OutputId as the key of a stream-to-surface map.
package unnamed;

public final class OutputKey {
    public final int id;

    public OutputKey(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) { return o instanceof OutputKey && ((OutputKey) o).id == id; }

    @Override
    public int hashCode() { return Integer.hashCode(id); }

    @Override
    public String toString() { return "OutputKey-" + id; }
}
