// Stands in for a library holder of a surface texture resource that is closed later (TaskRunnable kind 9).
package unnamed;

public final class SurfaceTextureHolder {
    public AutoCloseable texture;
}
