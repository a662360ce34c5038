// Stands in for androidx.compose.ui.graphics.Outline (Rectangle / Rounded / Generic): a shape laid out at a size.
package unnamed;

public final class Outline {
    /** The outline's bounds. */
    public final Rect bounds;
    /** The outline as a path, for clipping and drawing. */
    public final Path path;

    public Outline(Rect bounds, Path path, boolean isRectangle) {
        this.bounds = bounds;
        this.path = path;
    }

    public static Outline rectangle(Rect bounds) {
        Path path = new Path();
        path.addRect(bounds);
        return new Outline(bounds, path, true);
    }

    public Rect j() { return bounds; }
}
