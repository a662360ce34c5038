// Stands in for androidx.compose.foundation.layout.BoxKt under the files' name BoxLayouts: forwards to the layout stand-ins.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) { BoxMeasurePolicy.box(modifier, composer, changed); }
}
