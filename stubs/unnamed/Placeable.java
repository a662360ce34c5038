// Stands in for androidx.compose.ui.layout.Placeable: a measured child with its size, placed once by its parent.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** The constraints it was measured with. */
    public long constraints;

    /** Puts this at (x, y) of the parent's content, in px. */
    protected abstract void placeAt(int x, int y);
}
