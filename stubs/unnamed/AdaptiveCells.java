// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: as many columns as fit with at least minSize dp each.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    /** The column widths in px for availableSize px with spacing px between columns. */
    public int[] calculateCrossAxisCellSizes(MeasureScope scope, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (scope.roundToPx(minSize) + spacing), 1);
        int[] sizes = new int[count];
        int total = availableSize - spacing * (count - 1);
        int each = total / count;
        int remainder = total % count;
        for (int i = 0; i < count; i++) sizes[i] = each + (i < remainder ? 1 : 0);
        return sizes;
    }

    @Override
    public boolean equals(Object o) { return o instanceof AdaptiveCells && ((AdaptiveCells) o).minSize == minSize; }

    @Override
    public int hashCode() { return Float.hashCode(minSize); }
}
