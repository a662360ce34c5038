// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill (width 0) or a stroke of the given width.
package unnamed;

public final class DrawOptions {
    public float strokeWidth;
}
