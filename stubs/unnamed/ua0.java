// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (obfuscated holder): forwards to the layout stand-ins.
package unnamed;

public final class ua0 {
    public static MeasurePolicy a(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
