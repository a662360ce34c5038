// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the files' name Rows: forwards to the layout stand-ins.
package unnamed;

public final class Rows {
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
