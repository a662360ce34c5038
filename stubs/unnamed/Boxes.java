// Stands in for androidx.compose.foundation.layout.BoxKt under the files' name Boxes: forwards to the layout stand-ins.
package unnamed;

public final class Boxes {
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static void box(Modifier modifier, Composer composer, int changed) { BoxMeasurePolicy.box(modifier, composer, changed); }
}
