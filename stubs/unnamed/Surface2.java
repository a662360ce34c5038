// Stands in for androidx.compose.foundation.layout.BoxKt under the files' name Surface2: the box measure policy and the empty Box: forwards to the layout stand-ins.
package unnamed;

/**
 * Six differently named methods each return BoxMeasurePolicy.of for the given alignment and flag,
 * and box and render both go to BoxMeasurePolicy.box.
 */
public final class Surface2 {
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static MeasurePolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static MeasurePolicy create(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static MeasurePolicy wrap(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static void box(Modifier modifier, Composer composer, int changed) { BoxMeasurePolicy.box(modifier, composer, changed); }

    public static void render(Modifier modifier, Composer composer, int changed) { BoxMeasurePolicy.box(modifier, composer, changed); }
}
