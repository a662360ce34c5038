// Stands in for androidx.compose.ui.Alignment.Vertical (Alignment.Horizontal is the app's SizeMapper).
package unnamed;

public interface VerticalAlignment {
    /** The y of a child of height size in a space of height space. */
    int align(int size, int space);

    default int map(int size, int space) { return align(size, space); }
}
