// Stands in for an R8-merged holder; here a = foundation's Canvas(modifier, onDraw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yd4 {
    private yd4() {}

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }
}
