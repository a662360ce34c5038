// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: drawing in px on its draw context's android Canvas, at the context's size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws lines, rects, circles, paths and laid-out text in px straight onto the context's Android
 * canvas, each with a fresh anti-aliased paint from paint.
 */
public interface DrawScope extends Density {
    DrawingContext getDrawContext();

    default DrawingContext drawContext() { return getDrawContext(); }

    default DrawingContext getDrawingContext() { return getDrawContext(); }

    default long getSize() { return getDrawContext().getSize(); }

    default long size() { return getSize(); }

    default long getCenter() { return Size.getCenter(getSize()); }

    /** A paint for a colour or brush at alpha, filling or stroking (style null = Fill). */
    static Paint paint(long color, Brush brush, float alpha, StrokeStyle style, long size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(size, paint, alpha);
        } else {
            new SolidColor(color).applyTo(size, paint, alpha);
        }
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectWrapper pathEffect, float alpha) {
        Paint paint = paint(color, null, alpha, new StrokeStyle(strokeWidth, 4f, cap, 0, pathEffect), getSize());
        getDrawContext().getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    default void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style) {
        float x = Offset.getX(topLeft), y = Offset.getY(topLeft);
        getDrawContext().getCanvas().drawRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), paint(color, null, alpha, style, size));
    }

    default void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        getDrawContext().getCanvas().drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(color, null, alpha, style, getSize()));
    }

    default void drawPath(Path path, long color, float alpha, StrokeStyle style) {
        getDrawContext().getCanvas().drawPath(path.asAndroidPath(), paint(color, null, alpha, style, getSize()));
    }

    default void drawPath(Path path, Brush brush, float alpha, StrokeStyle style) {
        getDrawContext().getCanvas().drawPath(path.asAndroidPath(), paint(Color.Unspecified, brush, alpha, style, getSize()));
    }

    /** drawText(textLayoutResult, topLeft): a measured text drawn with its top-left corner at topLeft. */
    default void drawText(LabelLayout layout, long topLeft) {
        Canvas canvas = getDrawContext().getCanvas();
        int saved = canvas.save();
        // Nothing clips the text to its layout bounds here, unlike Compose's drawText, which clips
        // when the text overflows visibly and its overflow is not Visible.
        canvas.translate(Offset.getX(topLeft), Offset.getY(topLeft));
        layout.layout.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
