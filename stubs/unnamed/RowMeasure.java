// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the files' name RowMeasure: forwards to the layout stand-ins.
package unnamed;

public final class RowMeasure {
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
