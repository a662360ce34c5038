// Stands in for a library holder whose resource is closed on the main thread (TaskRunnable kind 7).
package unnamed;

public final class TextureViewHolder {
    public AutoCloseable view;
}
