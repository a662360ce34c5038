// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the files' name RowLayouts: forwards to the layout stand-ins.
package unnamed;

public final class RowLayouts {
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy create(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
