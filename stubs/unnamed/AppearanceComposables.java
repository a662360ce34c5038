// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the files' name AppearanceComposables: forwards to the layout stand-ins.
package unnamed;

public final class AppearanceComposables {
    public static MeasurePolicy rowLayout(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
