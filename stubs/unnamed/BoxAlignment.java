// Stands in for androidx.compose.ui.Alignment (two-dimensional: where a box of one size sits in a space).
package unnamed;

public interface BoxAlignment {
    BoxAlignment TopStart = new BiasAlignment(-1f, -1f);
    BoxAlignment TopCenter = new BiasAlignment(0f, -1f);
    BoxAlignment TopEnd = new BiasAlignment(1f, -1f);
    BoxAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BoxAlignment Center = new BiasAlignment(0f, 0f);
    BoxAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BoxAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BoxAlignment BottomEnd = new BiasAlignment(1f, 1f);

    SizeMapper Start = new BiasAlignment.Horizontal(-1f);
    SizeMapper CenterHorizontally = new BiasAlignment.Horizontal(0f);
    VerticalAlignment Top = new BiasAlignment.Vertical(-1f);
    VerticalAlignment CenterVertically = new BiasAlignment.Vertical(0f);

    /** The position (packed IntOffset: x high, y low) of a box of size in space (both packed IntSize: width high, height low). */
    long align(long size, long space, LayoutDirection layoutDirection);

    default long map(long size, long space, LayoutDirection layoutDirection) { return align(size, space, layoutDirection); }
}
