package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * Draw-with-content block keyed by kind. Kind 8 draws an Android drawable over the whole draw
 * area, then the content on top.
 */
public final class DrawableContent implements ActionHandler {
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentPainter painter = (ContentPainter) scope;
        long size = painter.getSize();
        // The size packs the width's float bits high and the height's low; the bounds are whole
        // pixels from the top-left corner.
        this.drawable.setBounds(0, 0, Math.round(Size.getWidth(size)), Math.round(Size.getHeight(size)));
        Canvas canvas = CanvasUtils.nativeCanvas(painter.drawContext().canvas());
        this.drawable.draw(canvas);
        painter.drawContent();
        return Unit.INSTANCE;
    }
}
