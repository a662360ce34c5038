// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem: a measured item of a lazy layout that is placed at an offset.
package unnamed;

public interface ItemBase {
    int getIndex();

    /** The packed (x, y) offset of the placeable at index. */
    long getOffset(int placeableIndex);

    int getSizeWithSpacings();

    /** Clears the offsets of an earlier placement. */
    void prepare();

    void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
