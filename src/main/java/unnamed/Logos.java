package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The app's mark: four rounded corner brackets around a red dot, drawn from a 54-unit box as the
 * export watermark draws it (FeatureFlags2). Shown on the permission screen and in the settings.
 */
public final class Logos {
    /** logo(size, defaults, color, composer, modifier): color (bit 2) defaults to white, modifier (bit 4) to none. */
    public static void logo(float size, int defaults, long color, Composer composer, Modifier modifier) {
        long frameColor = (defaults & 2) != 0 ? Color.White : color;
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        CanvasKt.Canvas(Modifiers.size(base, size), scope -> {
            draw(((DrawScope) scope).getDrawContext().getCanvas(), Size.getWidth(((DrawScope) scope).getSize()), (int) (frameColor >>> 32));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private static void draw(Canvas canvas, float side, int frameColor) {
        float s = side / 54f;
        Path brackets = new Path();
        brackets.moveTo(4 * s, 16 * s); brackets.lineTo(4 * s, 8 * s);
        brackets.quadTo(4 * s, 4 * s, 8 * s, 4 * s); brackets.lineTo(16 * s, 4 * s);
        brackets.moveTo(38 * s, 4 * s); brackets.lineTo(46 * s, 4 * s);
        brackets.quadTo(50 * s, 4 * s, 50 * s, 8 * s); brackets.lineTo(50 * s, 16 * s);
        brackets.moveTo(50 * s, 38 * s); brackets.lineTo(50 * s, 46 * s);
        brackets.quadTo(50 * s, 50 * s, 46 * s, 50 * s); brackets.lineTo(38 * s, 50 * s);
        brackets.moveTo(16 * s, 50 * s); brackets.lineTo(8 * s, 50 * s);
        brackets.quadTo(4 * s, 50 * s, 4 * s, 46 * s); brackets.lineTo(4 * s, 38 * s);
        Paint frame = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, frameColor);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4 * s);
        frame.setStrokeCap(Paint.Cap.ROUND);
        frame.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(brackets, frame);
        canvas.drawCircle(27 * s, 27 * s, 4.6f * s, PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFD71921));
    }
}
