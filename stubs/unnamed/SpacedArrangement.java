// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    /** The gap, in dp. */
    public final float space;
    /** Whether the order flips in right-to-left layouts. */
    public final boolean rtlMirror;
    /** (leftover px, layout direction) -> where the group starts; null keeps it at 0. */
    public final Function2<Integer, LayoutDirection, Integer> alignment;

    @SuppressWarnings("unchecked")
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() { return space; }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) return;
        int spacePx = density.roundToPx(space);
        int occupied = 0, lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int group = alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) outPositions[i] += group;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    /**
     * Leaves alignment out of the hash, unlike Compose's data class, which hashes all three
     * fields; it still agrees with equals, which compares space and rtlMirror too.
     */
    @Override
    public int hashCode() { return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0); }
}
