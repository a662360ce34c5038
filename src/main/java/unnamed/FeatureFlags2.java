/*
 * Prepares photos for sharing by stamping a branded bar across the bottom of the photo's visible
 * crop area, but only when LicenseManager reports that the CLEAN_EXPORT feature is not allowed.
 * prepareShareFile decodes the photo as a mutable bitmap and reads its stored crop rectangle.
 * drawWatermarkCropped turns that rectangle into pixel bounds, and drawWatermark paints the bar.
 * The result is written as a JPEG into the cache's share folder, and selected EXIF tags are then
 * copied over from the original. The remaining public methods forward to these entry points or to
 * the same license check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FeatureFlags2 {

    /**
     * These tags are carried from the source photo to the share copy. A tag that the source lacks
     * is skipped, not cleared.
     */
    public static final List exifTags = CollectionUtils.listOf(new String[]{
            "UserComment", "DateTimeOriginal", "DateTime", "Make", "Model",
            "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
            "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp"
    });

    /** Copies the selected EXIF tags from source to dest and resets dest's orientation. */
    public static void copyExifTags(File source, File dest) {
        // Both files are reopened by path, so dest must already exist on disk. Any failure is
        // swallowed, leaving dest without the copied tags.
        try {
            ExifReader srcExif = new ExifReader(source.getAbsolutePath());
            ExifReader dstExif = new ExifReader(dest.getAbsolutePath());
            for (String tag : (List<String>) exifTags) {
                String value = srcExif.getAttribute(tag);
                if (value != null) dstExif.setAttribute(tag, value);
            }
            // Orientation is not in the copied list and is set to 1 whatever the source held.
            dstExif.setAttribute("Orientation", "1");
            dstExif.save();
        } catch (Throwable ignore) { /* exif copy is best-effort */ }
    }

    /** Draws a bar with the logo mark, wordmark and optional tagline along the bottom of [cropped]. */
    public static void drawWatermark(Bitmap bmp, Rect cropped) {
        Canvas c = new Canvas(bmp);
        float w = cropped.width();
        float h = cropped.height();
        // Bar height is 6.2% of the crop height, clamped between 26 px and 9% of the width. For a
        // 4000x3000 crop, 3000*0.062 = 186, which lies inside 26..360, so the bar is 186 px.
        float barH = MathUtils.clamp(h * 0.062f, 26f, w * 0.09f);
        // The bar spans the crop, not the whole bitmap, and sits flush with the crop's bottom
        // edge.
        RectF bar = new RectF(cropped.left, cropped.bottom - barH, cropped.right, cropped.bottom);
        Paint chrome = new Paint();
        // Translucent black with alpha 0x8C (140 of 255).
        chrome.setColor(0x8C000000);
        c.drawRect(bar, chrome);

        /* wordmark and tagline paints */
        Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        mark.setColor(0xFFFFFFFF);
        mark.setTextSize(barH * 0.46f);
        mark.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        mark.setLetterSpacing(0.04f);
        Paint tag = new Paint(Paint.ANTI_ALIAS_FLAG);
        // White at alpha 0xB3, dimmer than the wordmark.
        tag.setColor(0xB3FFFFFF);
        tag.setTextSize(barH * 0.34f);
        tag.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        String word = "xViewfinder";
        String sub = "  ·  director's viewfinder for Android";

        /* the tagline is shown only if everything fits in 92% of the width; the group is centered in the bar */
        float pad = barH * 0.22f;
        float size = barH * 0.62f;
        boolean showTag = pad + size + mark.measureText(word) + tag.measureText(sub) < w * 0.92f;
        // When the tagline is hidden its width is left out, so only the logo and wordmark are
        // centered.
        float total = size + pad + mark.measureText(word) + (showTag ? tag.measureText(sub) : 0f);
        float x = bar.centerX() - total / 2f;
        float y = bar.centerY() - size / 2f;

        /* logo mark: rounded corner brackets and a center dot, scaled from a 54-unit box */
        float s = size / 54f;
        Path b = new Path();
        // Each corner is a short stroke, a quarter curve of radius 4 units and another stroke,
        // drawn top-left, top-right, bottom-right, then bottom-left. The sides stay open between
        // units 16 and 38.
        b.moveTo(x + 4 * s, y + 16 * s); b.lineTo(x + 4 * s, y + 8 * s);
        b.quadTo(x + 4 * s, y + 4 * s, x + 8 * s, y + 4 * s); b.lineTo(x + 16 * s, y + 4 * s);
        b.moveTo(x + 38 * s, y + 4 * s); b.lineTo(x + 46 * s, y + 4 * s);
        b.quadTo(x + 50 * s, y + 4 * s, x + 50 * s, y + 8 * s); b.lineTo(x + 50 * s, y + 16 * s);
        b.moveTo(x + 50 * s, y + 38 * s); b.lineTo(x + 50 * s, y + 46 * s);
        b.quadTo(x + 50 * s, y + 50 * s, x + 46 * s, y + 50 * s); b.lineTo(x + 38 * s, y + 50 * s);
        b.moveTo(x + 16 * s, y + 50 * s); b.lineTo(x + 8 * s, y + 50 * s);
        b.quadTo(x + 4 * s, y + 50 * s, x + 4 * s, y + 46 * s); b.lineTo(x + 4 * s, y + 38 * s);
        Paint frame = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF);
        frame.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the box at 4 units, and round caps and joins soften the bracket
        // ends.
        frame.setStrokeWidth(4 * s);
        frame.setStrokeCap(Paint.Cap.ROUND);
        frame.setStrokeJoin(Paint.Join.ROUND);
        c.drawPath(b, frame);
        // The dot is centered at unit (27, 27), the middle of the 54-unit box, with a radius of
        // 4.6 units in opaque red.
        c.drawCircle(x + 27 * s, y + 27 * s, 4.6f * s, PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFD71921));
        // Moves past the logo and the padding so the wordmark starts after them.
        x += size + pad;
        // Subtracting half of ascent+descent centers the glyph box on the bar, because ascent is
        // negative. For example, ascent -70 and descent 20 give baseline = centerY + 25.
        float baseline = bar.centerY() - (mark.descent() + mark.ascent()) / 2f;
        c.drawText(word, x, baseline, mark);
        // The tagline starts right where the wordmark ends, and its own leading spaces and dot
        // provide the gap.
        if (showTag) c.drawText(sub, x + mark.measureText(word), baseline, tag);
    }

    /**
     * Writes a watermarked JPEG copy of the photo into the "share" cache folder. Returns the original
     * for videos, when no watermark is needed, or when anything fails.
     */
    public static File prepareShareFile(Context context, File original) {
        // Names ending in .mp4 (case ignored) are returned unchanged, as is any file when
        // isCleanExportAllowed() is false.
        if (!isCleanExportAllowed() || StringUtils.endsWith(original.getName(), ".mp4", true)) return original;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bitmap must be mutable because drawWatermark draws into it through a Canvas.
            opts.inMutable = true;
            Bitmap bmp = BitmapFactory.decodeFile(original.getAbsolutePath(), opts);
            // A null decode means the file could not be read as an image, so it is shared as it
            // is.
            if (bmp == null) return original;
            ConcurrentHashMap cache = PhotoMetadata.cache;
            RectF crop = MediaUtils.loadMediaMetadata(original).getCropRect();
            drawWatermarkCropped(bmp, crop);
            // The copy keeps the original name, so sharing the same photo again overwrites the
            // earlier copy in share.
            File out = new File(new File(context.getCacheDir(), "share"), original.getName());
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // Output is always JPEG at quality 93, whatever the source format, while the file
                // name stays unchanged.
                bmp.compress(Bitmap.CompressFormat.JPEG, 93, fos);
            }
            bmp.recycle();
            // Runs only after the stream is closed, because copyExifTags reopens the file by path.
            copyExifTags(original, out);
            return out;
        } catch (Throwable error) {
            /* fall back to the original rather than fail the share */
            return original;
        }
    }

    public static void drawWatermarkCropped(Bitmap bmp, RectF f) {
        // Pixel bounds come from the bitmap's size and the stored crop rectangle.
        drawWatermark(bmp, CameraUtils.computeCropBounds(bmp.getWidth(), bmp.getHeight(), f, bmp));
    }

    /**
     * isEnabled, isWatermarked and isSupported all return the same value as isCleanExportAllowed.
     */
    public static boolean isEnabled() {
        return isCleanExportAllowed();
    }

    public static boolean isWatermarked() { return isCleanExportAllowed(); }

    public static boolean isSupported() { return isCleanExportAllowed(); }

    /**
     * watermarkCrop, watermarkRect, applyTo and createExportFile simply forward to the methods
     * above.
     */
    public static void watermarkCrop(Bitmap bmp, RectF f) { drawWatermarkCropped(bmp, f); }

    public static void watermarkRect(Bitmap bmp, Rect cropped) { drawWatermark(bmp, cropped); }

    public static void applyTo(Bitmap bmp, RectF f) {
        drawWatermarkCropped(bmp, f);
    }

    public static File createExportFile(Context context, File original) {
        return prepareShareFile(context, original);
    }

    public static boolean isCleanExportAllowed() {
        StateFlowImpl licenseState = LicenseManager.licenseState;
        // Returns true when LicenseManager does not allow CLEAN_EXPORT, which is the case in which
        // prepareShareFile adds the watermark.
        return !LicenseManager.isAllowed(FeatureFlag.CLEAN_EXPORT);
    }

    public static final float scaleX(float f, float f2, float f3) {
        // Computes f plus (f3 - 27) times f2. For example, f=100, f2=2 and f3=50 give 23*2 + 100 =
        // 146.
        return (f3 - 27f) * f2 + f;
    }

    public static final float scaleY(float f, float f2, float f3) {
        // Uses the same formula as scaleX.
        return (f3 - 27f) * f2 + f;
    }
}
