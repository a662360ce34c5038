// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    /** Space between children, in dp. */
    default float getSpacing() { return 0f; }

    /** Writes into outPositions the y of each child of sizes in totalSize px. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
