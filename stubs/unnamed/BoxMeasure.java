// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the files' name BoxMeasure: forwards to the layout stand-ins.
package unnamed;

public final class BoxMeasure {
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }
}
