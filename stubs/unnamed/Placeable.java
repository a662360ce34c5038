// Stands in for androidx.compose.ui.layout.Placeable: a measured child with its size, placed once by its parent.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** The constraints it was measured with. */
    public long constraints;

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getMeasuredWidth() { return width; }

    public int getMeasuredHeight() { return height; }

    /** Puts this at (x, y) of the parent's content, in px. */
    protected abstract void placeAt(int x, int y);
}
