// Stands in for a grab-bag holder of compose-ui/foundation helpers; here foundation's Canvas(modifier, onDraw) (drawCanvas).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }
}
