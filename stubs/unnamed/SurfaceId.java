// Stands in for camera-pipe's surface-side output key (the key of the surface map a session is built with).
package unnamed;

public final class SurfaceId {
    public final int id;

    public SurfaceId(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) { return o instanceof SurfaceId && ((SurfaceId) o).id == id; }

    @Override
    public int hashCode() { return Integer.hashCode(id); }

    @Override
    public String toString() { return "Surface-" + id; }
}
