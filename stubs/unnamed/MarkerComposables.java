// Stands in for foundation's Canvas(modifier, onDraw) under the files' name MarkerComposables.canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkerComposables {
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }
}
