// Stands in for androidx.compose.ui.draw.PainterElement with a BitmapPainter (Modifier.paint(BitmapPainter(image), contentScale), as Image
// and AsyncImage use it): sizes the node to the image scaled into the constraints and draws it centred, scaled to fit or to crop. No image
// yet (still loading) leaves the size to the constraints and draws nothing. The content description is what a person is told of it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PainterElement implements Modifier.Element {
    public final ImageData image;
    /** ContentScale.Crop (fill the bounds, cut off the rest) when true, ContentScale.Fit when false. */
    public final boolean crop;
    public final float alpha;
    public final String contentDescription;

    public PainterElement(ImageData image, boolean crop, float alpha, String contentDescription) {
        this.image = image;
        this.crop = crop;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
    }

    float scaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth, sy = dstHeight / srcHeight;
        return crop ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    /** The constraints for the content: fixed at the image's size scaled into the incoming ones (unchanged when fixed or no image). */
    long modifyConstraints(long c) {
        boolean fixed = Constraints.minWidth(c) == Constraints.maxWidth(c) && Constraints.minHeight(c) == Constraints.maxHeight(c);
        if (image == null || fixed) return c;
        int iw = image.getWidth(), ih = image.getHeight();
        float dstW = Constraints.constrainWidth(c, iw), dstH = Constraints.constrainHeight(c, ih);
        float scale = scaleFactor(iw, ih, dstW, dstH);
        int w = Constraints.constrainWidth(c, Math.round(iw * scale)), h = Constraints.constrainHeight(c, Math.round(ih * scale));
        return Constraints.fixed(w, h);
    }

    void draw(Canvas canvas, android.graphics.Rect r) {
        if (image == null || r.isEmpty()) return;
        int iw = image.getWidth(), ih = image.getHeight();
        float scale = scaleFactor(iw, ih, r.width(), r.height());
        float w = iw * scale, h = ih * scale;
        float left = r.left + (r.width() - w) / 2f, top = r.top + (r.height() - h) / 2f;
        int saved = canvas.save();
        canvas.clipRect(r);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(image.bitmap, null, new android.graphics.RectF(left, top, left + w, top + h), paint);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PainterElement)) return false;
        PainterElement e = (PainterElement) o;
        return e.image == image && e.crop == crop && e.alpha == alpha && java.util.Objects.equals(e.contentDescription, contentDescription);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(image, crop, alpha, contentDescription); }
}
