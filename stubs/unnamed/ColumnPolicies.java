// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the files' name ColumnPolicies: forwards to the layout stand-ins.
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
