// Stands in for an R8-merged holder; here a = foundation's Canvas(modifier, onDraw); h = the items of a lazy layout from a start position (ActionRunner kind 18).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yd4 {
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }

    /** The layout's items from start on; the two nulls are the defaulted filter and key. */
    public static java.util.List h(ig3 layout, Object filter, int start, Object key) { return layout.itemsFrom(start); }
}
