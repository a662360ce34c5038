// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (obfuscated holder): forwards to the layout stand-ins.
package unnamed;

public final class m53 {
    public static MeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
