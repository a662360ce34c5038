// Stands in for androidx.compose.ui.layout.LayoutCoordinates (a laid-out node's coordinates; LayoutCoords in PhotoDecoder.kt): window bounds and window-to-local mapping.
package unnamed;

public interface ViewBounds {
    /** windowToLocal(offset): a packed window Offset in this node's coordinates. */
    long mapOffset(long windowOffset);

    /** boundsInWindow(clipBounds): this node's bounds in the window, clipped by its parents when clipBounds. */
    Rect boundsInWindow(boolean clipBounds);
}
