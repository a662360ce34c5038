// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the files' name Columns: forwards to the layout stand-ins.
package unnamed;

public final class Columns {
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
