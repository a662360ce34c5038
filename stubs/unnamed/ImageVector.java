// Stands in for androidx.compose.ui.graphics.vector.ImageVector (also nj1, VectorIcon, IconImage, Icon): an icon's default size in dp,
// its viewport, tint and filled paths; draws itself onto an android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public final class ImageVector implements nj1, VectorIcon, IconImage, Icon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    /** The paths, each an android path in viewport units followed by its fill brush. */
    final List<Object> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    /** Draws the viewport scaled to width x height px; a specified tint replaces the fills' colours (ColorFilter.tint, SrcIn). */
    void draw(Canvas canvas, float width, float height, long tint) {
        long t = tint != Color.Unspecified ? tint : tintColor;
        int saved = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i + 1 < paths.size(); i += 2) {
            Brush fill = (Brush) paths.get(i + 1);
            if (fill == null) continue;
            fill.applyTo(Size.of(viewportWidth, viewportHeight), paint, 1f);
            if (t != Color.Unspecified) {
                paint.setShader(null);
                paint.setColor(Color.toArgb(Color.copy(t, Color.alpha(t) * paint.getAlpha() / 255f)));
            }
            canvas.drawPath((android.graphics.Path) paths.get(i), paint);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public String toString() { return "ImageVector(" + name + ")"; }
}
