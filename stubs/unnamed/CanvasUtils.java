// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (the draw context's canvas is the android Canvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas nativeCanvas(Canvas canvas) { return canvas; }
}
