// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    /** Space between children, in dp. */
    default float getSpacing() { return 0f; }

    /** Writes into outPositions the x of each child of sizes in totalSize px. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
