// Stands in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        SpacerMeasurePolicy.spacer(composer, DrawModifiers.drawBehind(modifier, onDraw));
    }
}
