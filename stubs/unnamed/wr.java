// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated holder): maybeCachedBoxMeasurePolicy as c, the empty Box as a: forwards to the layout stand-ins.
package unnamed;

public final class wr {
    public static MeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of(alignment, propagateMinConstraints); }

    public static void a(Modifier modifier, Composer composer, int changed) { BoxMeasurePolicy.box(modifier, composer, changed); }
}
