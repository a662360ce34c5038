// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the files' name RowPolicies: forwards to the layout stand-ins.
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
