// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the files' name BoxFactory: forwards to the layout stand-ins.
package unnamed;

public final class BoxFactory {
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measure(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
