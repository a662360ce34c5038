/*
 * Lays out photo and video entries as printable contact-sheet pages on Android canvases and writes
 * a finished PdfDocument to shared or app storage. renderSheets drives the work: it draws an
 * optional cover page, splits the items into chunks of the layout's per-page count, and draws each
 * chunk as either a single-photo sheet or a grid through drawGrid. Both paths use loadBitmap to
 * decode and optionally crop, drawBitmapFit to place the image, drawPhotoBadge for videos and
 * ellipsize and wrapText to fit text. All visible captions come from the shared static labels
 * object, and all text paints come from makePaint with the four shared typefaces. The caller's
 * renderer returns a canvas for each page number, and yieldFrame runs after each page is drawn;
 * savePdf is a separate step for the finished document.
 */
package unnamed;

import kotlin.collections.SlidingWindowKt;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Holds only static state and helpers; every drawing method takes the target Canvas as a parameter
 * and keeps no per-page state between calls.
 */
public final class SheetRenderer {
    /**
     * Style 0 is Typeface.NORMAL; the three family names select regular, medium and light weights
     * of the system sans-serif font.
     */
    public static final Typeface fontRegular = Typeface.create("sans-serif", 0);

    public static final Typeface fontMedium = Typeface.create("sans-serif-medium", 0);

    public static final Typeface fontLight = Typeface.create("sans-serif-light", 0);

    public static final Typeface fontMono = Typeface.MONOSPACE;

    /**
     * Public and non-final, so other code can replace it; every method here reads it when drawing,
     * so a replacement takes effect on the next page drawn.
     */
    public static Labels labels;

    static {
        // Builds a lookup from each LayoutMode to its own label, so layout names can later be
        // overridden in labels without touching LayoutMode.
        EntryList entries = LayoutMode.entries;
        // Sizes the map for the number of entries, with 10 assumed when the size is unknown, and
        // never below 16.
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps the entries in LayoutMode declaration order.
        Map layoutNames = new LinkedHashMap<>(initialCapacity);
        for (Object mode : entries) {
            layoutNames.put(mode, ((LayoutMode) mode).label);
        }
        // The positional format strings take arguments in a fixed order: exported takes the date
        // string, and the sun format takes azimuth then altitude as whole degrees.
        labels = new Labels("Frames", "Date", "Camera", "Lens", "Lenses", "Location", "Exported %1$s", "Focal",
                "Reducer", "Extender", "Matte", "Note", "Bearing", "Tilt", "Sun",
                "azimuth %1$d\u00b0 \u00b7 altitude %2$d\u00b0", "Clip", layoutNames);
    }

    /**
     * Draws a small viewfinder glyph made of four rounded corner brackets and a centre dot,
     * followed by two runs of text, all on one baseline starting near the left margin.
     */
    public static void drawWatermark(Canvas canvas, float baseline) {
        // The glyph is designed in a 31..77 unit box with its centre at 54. mapX and mapY scale it
        // by one sixth, so it fits within the 8 points above the baseline.
        float top = baseline - 8.0f;
        Path framePath = new Path();
        // Worked example: mapX(1/6, 31) = (31 - 27) / 6 + 36 ≈ 36.67 and mapX(1/6, 77) ≈ 44.33, so
        // the glyph is about 7.7 points wide and ends before the text at x = 50.
        float leftX = mapX(0.16666667f, 31.0f);
        float leftEndX = mapX(0.16666667f, 43.0f);
        framePath.moveTo(leftX, mapY(top, 0.16666667f, 43.0f));
        float leftCornerX = mapX(0.16666667f, 35.0f);
        framePath.lineTo(leftX, mapY(top, 0.16666667f, 35.0f));
        framePath.quadTo(leftX, mapY(top, 0.16666667f, 31.0f), leftCornerX, mapY(top, 0.16666667f, 31.0f));
        framePath.lineTo(leftEndX, mapY(top, 0.16666667f, 31.0f));
        float rightStartX = mapX(0.16666667f, 65.0f);
        framePath.moveTo(rightStartX, mapY(top, 0.16666667f, 31.0f));
        float rightCornerX = mapX(0.16666667f, 73.0f);
        framePath.lineTo(rightCornerX, mapY(top, 0.16666667f, 31.0f));
        float rightX = mapX(0.16666667f, 77.0f);
        framePath.quadTo(rightX, mapY(top, 0.16666667f, 31.0f), rightX, mapY(top, 0.16666667f, 35.0f));
        framePath.lineTo(rightX, mapY(top, 0.16666667f, 43.0f));
        framePath.moveTo(rightX, mapY(top, 0.16666667f, 65.0f));
        framePath.lineTo(rightX, mapY(top, 0.16666667f, 73.0f));
        framePath.quadTo(rightX, mapY(top, 0.16666667f, 77.0f), rightCornerX, mapY(top, 0.16666667f, 77.0f));
        framePath.lineTo(rightStartX, mapY(top, 0.16666667f, 77.0f));
        framePath.moveTo(leftEndX, mapY(top, 0.16666667f, 77.0f));
        framePath.lineTo(leftCornerX, mapY(top, 0.16666667f, 77.0f));
        framePath.quadTo(leftX, mapY(top, 0.16666667f, 77.0f), leftX, mapY(top, 0.16666667f, 73.0f));
        framePath.lineTo(leftX, mapY(top, 0.16666667f, 65.0f));
        // Stroke with round caps and joins keeps the thin 0.75-point brackets from showing square
        // ends at this small size.
        Paint paint = PaintFactory.create(1, -15658735);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.75f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(framePath, paint);
        // The dot sits at design point (54, 54), the centre of the bracket box, with a radius of
        // 5/6 point.
        canvas.drawCircle(mapX(0.16666667f, 54.0f), mapY(top, 0.16666667f, 54.0f), 0.8333334f,
                PaintFactory.create(1, -2680543));
        Paint medium = makePaint(8.0f, fontMedium, -15658735, 0.04f);
        canvas.drawText("Made with xViewfinder", 50.0f, baseline, medium);
        // The second run starts exactly where the measured first run ends, so both read as one
        // line in different weights and colours.
        float textEnd = medium.measureText("Made with xViewfinder") + 50.0f;
        canvas.drawText("  \u00b7  director's viewfinder for Android", textEnd, baseline,
                makePaint(7.5f, fontRegular, -7697782, 0.0f));
    }

    /**
     * Overlays a dark box with a play mark and duration in the bottom-left corner of rect, which
     * is the area where the image was actually drawn. Only video items are marked.
     */
    public static void drawPhotoBadge(Canvas canvas, RectF rect, MediaItem item, boolean doubleScale) {
        if (!item.isVideo()) {
            return;
        }
        // A null duration falls back to the clip label, so the badge reads, for example, "▶ CLIP"
        // instead of a time.
        Number duration = item.metadata.durationMs();
        String durationText;
        if (duration != null) {
            durationText = SunMapUtils.formatDuration(duration.longValue());
        } else {
            durationText = labels.clip.toUpperCase(Locale.ROOT);
        }
        String badgeText = "\u25b6 ".concat(durationText);
        // doubleScale is used on single-photo sheets and 2-column grids: 8-point text with 4-point
        // padding, against 6 and 3 for denser grids.
        float fontSize = doubleScale ? 8.0f : 6.0f;
        Paint textPaint = makePaint(fontSize, fontMono, -1, 0.08f);
        float padding = doubleScale ? 4.0f : 3.0f;
        float textWidth = textPaint.measureText(badgeText);
        float doublePadding = 2.0f * padding;
        float boxHeight = textPaint.getTextSize() + doublePadding;
        float left = rect.left + padding;
        float bottom = rect.bottom - padding;
        // The box is inset by the padding from the left and bottom edges. Example with
        // doubleScale: height = 8 + 2·4 = 16, and width = text width + 8.
        RectF rectText = new RectF(left, bottom - boxHeight, textWidth + doublePadding + left, bottom);
        Paint bgPaint = new Paint();
        bgPaint.setColor(-1291845632);
        canvas.drawRect(rectText, bgPaint);
        // The baseline is lifted from the box bottom by the padding plus part of the font's
        // descent, so the monospace digits sit visually centred.
        canvas.drawText(badgeText, rectText.left + padding, rectText.bottom - padding - textPaint.descent() * 0.6f,
                textPaint);
    }

    /**
     * Scales the bitmap uniformly to the largest size that fits inside rect, centres it
     * horizontally, and returns the destination rectangle so callers can place captions under the
     * real image.
     */
    public static RectF drawBitmapFit(Canvas canvas, Bitmap bitmap, RectF rect, boolean alignTop) {
        float scaleW = rect.width() / bitmap.getWidth();
        float scaleH = rect.height() / bitmap.getHeight();
        // Example: a 1600×900 bitmap into a 770×296 rect gives scaleW ≈ 0.481 and scaleH ≈ 0.329.
        // The smaller value wins, so the result is about 526×296, offset about 122 points from the
        // left.
        float scale = Math.min(scaleW, scaleH);
        float drawW = bitmap.getWidth() * scale;
        float drawH = bitmap.getHeight() * scale;
        float left = rect.left + (rect.width() - drawW) / 2.0f;
        // With alignTop the image hugs the top edge, so the space left over falls below it, where
        // the caption goes; otherwise it is centred vertically too.
        float top = rect.top + (alignTop ? 0.0f : (rect.height() - drawH) / 2.0f);
        RectF dstRect = new RectF(left, top, left + drawW, top + drawH);
        // Paint flags 3 enable anti-aliasing and bitmap filtering for smoother scaling; a null
        // source Rect draws the whole bitmap.
        canvas.drawBitmap(bitmap, (Rect) null, dstRect, new Paint(3));
        return dstRect;
    }

    /**
     * Draws up to cols×rows items as tiles with numbered captions. One tile height is shared by
     * every tile and is derived from the items' aspect ratios. items must not be empty, because
     * the median lookup indexes into the sorted ratios.
     */
    public static void drawGrid(Canvas canvas, List items, int startIndex, ExportOptions options, int cols, int rows) {
        boolean frameCrop = options.cleanPages;
        // 2-column grids get larger gaps and a taller caption band, because they also draw a third
        // line of details.
        float rowGap = cols == 2 ? 22.0f : 16.0f;
        float captionHeight = cols == 2 ? 34.0f : 22.0f;
        // Tile width splits the 770-point content width among the columns after 18-point gutters:
        // (770 - 18) / 2 = 376 for 2 columns, or (770 - 54) / 4 = 179 for 4.
        float tileW = (770.0F - (cols - 1) * 18.0f) / cols;
        ArrayList ratios = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (MediaItem item : (List<MediaItem>) items) {
            PhotoMetadata meta = item.metadata;
            Object size;
            try {
                if (item.isVideo()) {
                    // Videos are sized through MetadataReader on a MediaMetadataRetriever, which
                    // is released in finally even when reading throws.
                    MetadataReader reader = new MetadataReader((byte) 17);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Object read;
                    try {
                        retriever.setDataSource(item.path());
                        read = reader.apply(retriever);
                    } finally {
                        retriever.release();
                    }
                    size = (ValuePair) read;
                } else {
                    // Only the image bounds are decoded here
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(item.path(), opts);
                    int outWidth = opts.outWidth;
                    // Decoding only the bounds reports width and height without allocating pixels.
                    // Non-positive bounds mean the file could not be read, so the size is treated
                    // as unknown.
                    if (outWidth > 0 && opts.outHeight > 0) {
                        size = new ValuePair(Integer.valueOf(outWidth), Integer.valueOf(opts.outHeight));
                    } else {
                        size = null;
                    }
                }
            } catch (Throwable e) {
                size = new Result.Failure(e);
            }
            // Any exception while probing becomes a null size, so one unreadable file only loses
            // its own ratio instead of failing the page.
            if (size instanceof Result.Failure) {
                size = null;
            }
            ValuePair dim = (ValuePair) size;
            float ratio;
            if (dim == null) {
                // An unknown size defaults to a 1.78 ratio.
                ratio = 1.78f;
            } else {
                // Ratio is width over height, for example 4000/3000 ≈ 1.33.
                ratio = (float) ((Number) dim.first).intValue() / ((Number) dim.second).intValue();
                if (frameCrop) {
                    RectF crop = meta.crop();
                    if (crop != null) {
                        // When pages are cropped, the stored crop rectangle rescales the ratio.
                        // Example: a crop 1.0 wide and 0.75 tall on a 1.33 image gives 1.0 × 1.33
                        // / 0.75 ≈ 1.78.
                        ratio = crop.width() * ratio / crop.height();
                    } else {
                        String mask = meta.getString("mask");
                        if (mask != null) {
                            // Without a crop, the text before ":" in the mask value is read as a
                            // number, and it replaces the ratio only when it is greater than 0.5.
                            // A mask that does not parse keeps the image ratio.
                            Float asRatio = StringUtils.toFloatOrNull(StringUtils.substringBefore(mask, ":"));
                            if (asRatio != null) {
                                if (!(asRatio.floatValue() > 0.5f)) {
                                    asRatio = null;
                                }
                                if (asRatio != null) {
                                    ratio = asRatio;
                                }
                            }
                        }
                    }
                }
            }
            ratios.add(Float.valueOf(ratio));
        }

        // Index size/2 picks the middle value, or the upper of the two middles for an even count.
        // The median is clamped to 1.0..2.8 so that extreme items cannot make tiles absurdly tall
        // or flat.
        List sortedRatios = CollectionUtils.sorted(ratios);
        // Tile height follows the median aspect ratio
        float tileH = Math.min((481.0F - (rows - 1) * rowGap) / rows - captionHeight,
                tileW / MathUtils.coerceIn(((Number) sortedRatios.get(sortedRatios.size() / 2)).floatValue(), 1.0F,
                        2.8F));
        // Example for a 2×2 grid at ratio 1.78: the row limit is (481 - 22) / 2 - 34 = 195.5 and
        // the width limit is 376 / 1.78 ≈ 211.2, so tiles are 195.5 tall and cells are 229.5.
        float cellH = captionHeight + tileH;
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE, so the loop
            // throws rather than placing a tile at a bogus cell.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MediaItem item = (MediaItem) next;
            int col = index % cols;
            int row = index / cols;
            // Cells are laid out row by row from the top-left content corner at (36, 70). Example:
            // in 4 columns, index 5 is column 1, row 1.
            float x = (tileW + 18.0F) * col + 36.0F;
            float y = (cellH + rowGap) * row + 70.0F;
            RectF cell = new RectF(x, y, x + tileW, y + tileH);
            float bottom = cell.bottom;
            // Requests about 2.2 pixels per point of tile width so the thumbnail stays sharp when
            // the PDF is zoomed.
            Bitmap thumb = loadBitmap(item, frameCrop, (int) (2.2F * tileW));
            if (thumb != null) {
                RectF drawn = drawBitmapFit(canvas, thumb, cell, true);
                bottom = drawn.bottom;
                // Each thumbnail is recycled right after drawing, so only one decoded bitmap is
                // held at a time. The badge call uses the returned rect, not the bitmap.
                thumb.recycle();
                drawPhotoBadge(canvas, drawn, item, cols == 2);
            }
            PhotoMetadata meta = item.metadata;
            // The frame number is the caller's running number, not the position on the page.
            // Example: startIndex 5 with index 2 prints "07".
            String caption = String.format(Locale.US, "%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(startIndex + index)}, 1));
            boolean isGrid2 = cols == 2;
            float captionSize = isGrid2 ? 8.0f : 6.5f;
            Paint textColor = makePaint(captionSize, fontMono, -2680543, 0.1f);
            float captionY = bottom + (isGrid2 ? 13.0f : 10.0f);
            canvas.drawText(caption, x, captionY, textColor);
            // Title and subtitle are joined when both are present. If both are missing or blank,
            // the item's display name is used.
            String title = CollectionUtils.joinToString(CollectionUtils.filterNotNull(new String[]{meta.title(), meta.subtitle()}),
                    "  \u00b7  ", null, null, null, 62);
            if (StringUtils.isBlank(title)) {
                title = item.displayName();
            }
            float titleSize = isGrid2 ? 9.5f : 7.5f;
            Paint titlePaint = makePaint(titleSize, fontMedium, -15658735, 0.0f);
            // The title starts just right of the two-digit number and is ellipsized to the tile
            // width less 20 points, so it never runs into the next column.
            canvas.drawText(ellipsize(title, titlePaint, tileW - 20.0f), (isGrid2 ? 18.0f : 14.0f) + x, captionY,
                    titlePaint);
            // Only 2-column grids have room for the lens, mask and note line, placed 12 points
            // below the title.
            if (isGrid2) {
                String details = CollectionUtils.joinToString(
                        CollectionUtils.filterNotNull(new String[]{meta.getString("lens"), meta.getString("mask"), meta.getString("note")}),
                        "  \u00b7  ", null, null, null, 62);
                Paint detailPaint = makePaint(7.5f, fontRegular, -7697782, 0.0f);
                canvas.drawText(ellipsize(details, detailPaint, tileW), x, captionY + 12.0f, detailPaint);
            }
            index = nextIndex;
        }
    }

    /**
     * Greedy word wrap to a fixed 300-point width. Words are added to the current line until the
     * measured text would exceed 300, then a new line starts.
     */
    public static ArrayList wrapText(String text, Paint paint) {
        ArrayList lines = new ArrayList<>();
        Iterator words = StringUtils.split(text, new char[]{' '}).iterator();
        String line = "";
        while (words.hasNext()) {
            String word = (String) words.next();
            String candidate;
            if (line.length() == 0) {
                candidate = word;
            } else {
                candidate = line + " " + word;
            }
            // The line.length() check lets a single word wider than 300 points stand on a line of
            // its own instead of being dropped or looping forever.
            if (!(paint.measureText(candidate) <= 300.0F) && line.length() != 0) {
                lines.add(line);
                line = word;
                continue;
            }
            line = candidate;
        }
        // Flushes the last partial line; an empty line is never added.
        if (line.length() > 0) {
            lines.add(line);
        }
        return lines;
    }

    /**
     * Writes the document and returns where it went, or null if anything fails. It does not close
     * or finish the PdfDocument.
     */
    public static ExportResult savePdf(Context context, PdfDocument pdf, String fileName) {
        Object result;
        Uri uri = null;
        try {
            // API 29 and later save through MediaStore into the shared Downloads collection; older
            // versions write into the app's own external files directory.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "application/pdf");
                // The subfolder is created by MediaStore from relative_path. The display path in
                // the result is built separately and must be kept in step with it.
                values.put("relative_path", "Download/xViewfinder");
                uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // A null uri or stream makes the result null, which the method then returns as
                // null.
                OutputStream stream = uri != null ? context.getContentResolver().openOutputStream(uri) : null;
                if (stream == null) {
                    result = null;
                } else {
                    try {
                        pdf.writeTo(stream);
                    } catch (Throwable e) {
                        // closeFinally closes the stream while keeping the original write error as
                        // the one rethrown to the outer handler.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    result = new ExportResult(uri, "Downloads/xViewfinder/".concat(fileName), 0);
                }
            } else {
                File dir = new File(context.getExternalFilesDir(null), "pdf");
                dir.mkdirs();
                File file = new File(dir, fileName);
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    pdf.writeTo(stream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                result = new ExportResult(Objects.requireNonNull(FileProvider.c(context, file)), fileName, 0);
            }
        } catch (Throwable e) {
            // A row inserted before the failure is removed, so no empty PDF is left in Downloads.
            if (uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            result = new Result.Failure(e);
        }
        // Any failure recorded as Result.Failure becomes null, so callers only need a null check.
        return (ExportResult) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Maps a design coordinate to page space: shifts the design origin 27 to y0 and scales.
     * Example: mapY(100, 1/6, 54) = 27/6 + 100 = 104.5.
     */
    public static final float mapY(float y0, float scale, float value) {
        return (value - 27.0F) * scale + y0;
    }

    /**
     * Same mapping as mapY with the x origin fixed at the 36-point left margin.
     */
    public static final float mapX(float scale, float value) {
        return (value - 27.0F) * scale + 36.0F;
    }

    /**
     * Returns text unchanged if it fits maxWidth; otherwise cuts characters from the end until the
     * prefix plus "…" fits, keeping at least one character.
     */
    public static String ellipsize(String text, Paint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        int end = text.length();
        // Linear search from the full length downward, measuring each candidate with the ellipsis
        // attached. Long strings in narrow columns therefore cost one measurement per removed
        // character.
        while (end > 1 && paint.measureText(text.substring(0, end).concat("\u2026")) > maxWidth) {
            end--;
        }
        String head = text.substring(0, end);
        // Drop trailing whitespace before appending the ellipsis
        CharSequence trimmed = "";
        for (int i = head.length() - 1; i >= 0; i--) {
            if (!StringUtils.isWhitespace(head.charAt(i))) {
                trimmed = head.subSequence(0, i + 1);
                break;
            }
        }
        // If the kept head is all whitespace, trimmed stays empty and the result is just "…".
        // Example: "Canon 5D " cut after the space yields "Canon 5D…".
        return trimmed.toString() + "\u2026";
    }

    /**
     * Decodes an item's image at a size suited to targetWidth, optionally applies its crop, and
     * optionally stamps it. Returns null on any failure or when the decoder returns null.
     */
    public static Bitmap loadBitmap(MediaItem item, boolean doCrop, int targetWidth) {
        // The decode size is 1.4 times the requested width, with a floor of 400. Example: a
        // 179-point grid tile asks for 393, scaled to 550; the single sheet's 1600 becomes 2240.
        int scaled = (int) (targetWidth * 1.4F);
        if (scaled < 400) {
            scaled = 400;
        }
        Object result;
        try {
            Bitmap bitmap = PhotoDecoder.decodeThumbnail(item, scaled);
            PhotoMetadata meta = item.metadata;
            if (bitmap == null) {
                result = null;
            } else if (!doCrop) {
                // Stamping draws into the bitmap, so an immutable decode is first copied to a
                // mutable ARGB_8888 bitmap and the original is recycled.
                if (FeatureFlags2.isWatermarked()) {
                    if (!bitmap.isMutable()) {
                        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        bitmap.recycle();
                        bitmap = copy;
                    }
                    FeatureFlags2.watermarkCrop(bitmap, meta.crop());
                }
                result = bitmap;
            } else {
                // The crop helper may return the same bitmap, so the source is recycled only when
                // a new bitmap came back.
                Bitmap cropped = PerfTracker.crop(bitmap, meta.crop());
                if (cropped != bitmap) {
                    bitmap.recycle();
                }
                // A cropped image is stamped across its whole area, while an uncropped one is
                // passed the crop rectangle so the stamp can follow the framed region.
                if (FeatureFlags2.isWatermarked()) {
                    Bitmap target;
                    if (cropped.isMutable()) {
                        target = cropped;
                    } else {
                        target = cropped.copy(Bitmap.Config.ARGB_8888, true);
                        cropped.recycle();
                    }
                    FeatureFlags2.watermarkRect(target, new Rect(0, 0, target.getWidth(), target.getHeight()));
                    result = target;
                } else {
                    result = cropped;
                }
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Failures are caught and mapped to null, so a bad file leaves an empty tile instead of
        // stopping the export.
        return (Bitmap) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Builds a text Paint; spacing is the letter spacing in ems, for example 0.1 adds a tenth of
     * the text size between glyphs.
     */
    public static Paint makePaint(float size, Typeface tf, int color, float spacing) {
        // Flags 129 combine anti-aliasing (1) and subpixel text positioning (128).
        Paint paint = new Paint(129);
        paint.setTextSize(size);
        paint.setTypeface(tf);
        paint.setColor(color);
        paint.setLetterSpacing(spacing);
        return paint;
    }

    /**
     * Draws every page of the sheet and returns the number of pages drawn, including the cover.
     * For each page it asks renderer for the canvas of that page number, draws it completely, then
     * calls yieldFrame.run() before requesting the next page.
     */
    public static int renderSheets(
            String projectTitle, List photos, ExportOptions opt, DispatchLambda renderer,
            PendingOp yieldFrame, ScopeUpdate onProgress) {

        boolean doCrop = opt.cleanPages;
        String date = ScreenComposablesKt.bestDateFormat("yMMMd").format(new Date());
        int photoCount = photos.size();
        LayoutMode layout = opt.layout;
        byte perPage = layout.perPage;
        // Ceiling division gives the number of data pages. Example: 10 photos at 4 per page gives
        // (10 + 3) / 4 = 3, plus 1 with a cover, so totalPages is 4.
        int dataPages = (photoCount + perPage - 1) / perPage;
        int coverPages = opt.coverPage ? 1 : 0;
        int totalPages = dataPages + coverPages;
        int pageCounter;
        // The cover page requires at least one photo: an empty list reaches Errors.noSuchElement
        // while looking for the earliest timestamp.
        if (coverPages != 0) {
            Canvas canvas = (Canvas) renderer.invoke(1);
            canvas.drawColor(-1);
            ArrayList timestamps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photos, 10));
            Iterator photoIterator = photos.iterator();
            while (photoIterator.hasNext()) {
                timestamps.add(Long.valueOf(((MediaItem) photoIterator.next()).metadata.timestamp));
            }
            DateFormat format = ScreenComposablesKt.bestDateFormat("yMMMd");
            Iterator minIterator = timestamps.iterator();
            // Manual minimum and maximum scans over the capture timestamps give the range shown on
            // the cover.
            if (!minIterator.hasNext()) {
                Errors.noSuchElement();
                return 0;
            }
            Comparable earliest = (Comparable) minIterator.next();
            while (minIterator.hasNext()) {
                Comparable candidate = (Comparable) minIterator.next();
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
            String dateRange = format.format(new Date(((Number) earliest).longValue()));
            Iterator maxIterator = timestamps.iterator();
            if (!maxIterator.hasNext()) {
                Errors.noSuchElement();
                return 0;
            }
            Comparable latest = (Comparable) maxIterator.next();
            while (maxIterator.hasNext()) {
                Comparable candidate = (Comparable) maxIterator.next();
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
            String lastDate = format.format(new Date(((Number) latest).longValue()));
            // A single-day set shows one date; otherwise the two formatted dates are joined with
            // an em dash, for example "Mar 3, 2024 — Mar 5, 2024".
            if (!Intrinsics.areEqual(dateRange, lastDate)) {
                dateRange = dateRange + " \u2014 " + lastDate;
            }
            if (FeatureFlags2.isWatermarked()) {
                canvas.drawText("XVIEWFINDER", 36.0F, 50.0F, makePaint(8.0F, fontMono, -7697782, 0.2F));
            }
            Paint accentPaint = new Paint();
            accentPaint.setColor(-2680543);
            canvas.drawRect(36.0F, 60.0F, 54.0F, 62.0F, accentPaint);
            Paint titlePaint = makePaint(30.0F, fontLight, -15658735, -0.01F);
            // The project title wraps at 300 points and is capped at three lines spaced 36 apart
            // starting at y = 122, so the info rows move down with a longer title.
            Iterator titleLines = CollectionUtils.take(wrapText(projectTitle, titlePaint), 3).iterator();
            float y = 122.0F;
            while (titleLines.hasNext()) {
                canvas.drawText((String) titleLines.next(), 36.0F, y, titlePaint);
                y += 36.0F;
            }
            float layoutY = y + 6.0F;
            // Prefers the name in labels over the enum's own label, so a replaced labels object
            // can rename layouts.
            String layoutName = (String) labels.layoutNames.get(layout);
            String layoutLabel = layoutName == null ? layout.label : layoutName;
            canvas.drawText(layoutLabel.toUpperCase(Locale.ROOT), 36.0F, layoutY,
                    makePaint(9.0F, fontMono, -7697782, 0.18F));
            float rowY = layoutY + 40.0F;
            ListBuilder infoRows = CollectionUtils.newListBuilder();
            // Rows are added in fixed order: frame count, date range, then camera, lens and
            // location only when at least one photo has them.
            infoRows.add(new ValuePair(labels.frames.toUpperCase(Locale.ROOT), String.valueOf(photos.size())));
            infoRows.add(new ValuePair(labels.date.toUpperCase(Locale.ROOT), dateRange));
            ArrayList cameras = new ArrayList<>();
            Iterator cameraIterator = photos.iterator();
            while (cameraIterator.hasNext()) {
                String camera = ((MediaItem) cameraIterator.next()).metadata.getString("camera");
                String cameraName;
                if (camera != null) {
                    // Only the part of the camera value before " · " is kept, so variants of one
                    // body can collapse into one name. At most three distinct names are listed.
                    cameraName = StringUtils.substringBefore(camera, " \u00b7 ");
                } else {
                    cameraName = null;
                }
                if (cameraName != null) {
                    cameras.add(cameraName);
                }
            }
            List cameraNames = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(cameras)), 3);
            if (!cameraNames.isEmpty()) {
                infoRows.add(new ValuePair(labels.camera.toUpperCase(Locale.ROOT),
                        CollectionUtils.joinToString(cameraNames, ", ", null, null, null, 62)));
            }
            ArrayList lenses = new ArrayList<>();
            Iterator lensIterator = photos.iterator();
            while (lensIterator.hasNext()) {
                String lens = ((MediaItem) lensIterator.next()).metadata.getString("lens");
                if (lens != null) {
                    lenses.add(lens);
                }
            }
            List lensNames = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(lenses)), 3);
            if (!lensNames.isEmpty()) {
                infoRows.add(new ValuePair(labels.lenses.toUpperCase(Locale.ROOT),
                        CollectionUtils.joinToString(lensNames, ", ", null, null, null, 62)));
            }
            // First photo that carries a location
            Iterator locationIterator = photos.iterator();
            ValuePair location;
            do {
                if (!locationIterator.hasNext()) {
                    location = null;
                    break;
                }
                location = ((MediaItem) locationIterator.next()).metadata.location;
            } while (location == null);
            if (location != null) {
                double latitude = ((Number) location.first).doubleValue();
                double longitude = ((Number) location.second).doubleValue();
                String coordinates = String.format(Locale.US, "%.4f, %.4f",
                        Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                infoRows.add(new ValuePair(labels.location.toUpperCase(Locale.ROOT), coordinates));
            }
            ListBuilder rows = CollectionUtils.build(infoRows);
            Paint keyPaint = makePaint(7.0F, fontMono, -7697782, 0.18F);
            Paint valuePaint = makePaint(10.5F, fontRegular, -15658735, 0.0F);
            ListIterator rowIterator = rows.listIterator(0);
            while (rowIterator.hasNext()) {
                ValuePair row = (ValuePair) rowIterator.next();
                String key = (String) row.first;
                String value = (String) row.second;
                canvas.drawText(key, 36.0F, rowY, keyPaint);
                Iterator valueLines = CollectionUtils.take(wrapText(value, valuePaint), 2).iterator();
                int line = 0;
                while (valueLines.hasNext()) {
                    Object text = valueLines.next();
                    int nextLine = line + 1;
                    if (line < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    canvas.drawText((String) text, 36.0F, line * 13.0F + (rowY + 14.0F), valuePaint);
                    line = nextLine;
                }
                rowY += 40.0F;
            }
            RectF coverRect = new RectF(376.0F, 76.0F, 806.0F, 519.0F);
            // The cover image is the first photo, decoded at twice the 430-point panel width and
            // centred in the right panel.
            Bitmap bmp = loadBitmap((MediaItem) CollectionUtils.first(photos), doCrop, (int) (coverRect.width() * 2.0F));
            if (bmp != null) {
                drawBitmapFit(canvas, bmp, coverRect, false);
                bmp.recycle();
            }
            Paint footerPaint = makePaint(7.0F, fontMono, -7697782, 0.15F);
            if (FeatureFlags2.isWatermarked()) {
                // With the stamp enabled, the export line moves up to y = 543 to leave the 559
                // baseline for the stamp line.
                drawWatermark(canvas, 559.0F);
                String footer = String.format(labels.exported, Arrays.copyOf(new Object[]{date}, 1))
                        .toUpperCase(Locale.ROOT);
                canvas.drawText(footer, 36.0F, 543.0F, footerPaint);
            } else {
                String footer = String.format(labels.exported, Arrays.copyOf(new Object[]{date}, 1))
                        .toUpperCase(Locale.ROOT);
                canvas.drawText(footer, 36.0F, 559.0F, footerPaint);
            }
            // Completes the cover, so data pages are numbered from 2.
            yieldFrame.run();
            pageCounter = 1;
        } else {
            pageCounter = 0;
        }

        // Map tiles are cached by rounded location, heading and hour across all pages, so
        // consecutive photos from the same spot render one tile. Every cached bitmap is recycled
        // once after the last page.
        HashMap mapCache = new HashMap<>();
        byte chunkSize = layout.perPage;
        // A non-positive per-page count is rejected after the cover is drawn, through
        // Errors.illegalArgument at the end.
        if (chunkSize > 0) {
            ArrayList chunks;
            // Random-access lists are sliced by index. Example: 10 items at 4 per page give chunks
            // of 4, 4 and 2.
            if (photos instanceof RandomAccess) {
                int total = photos.size();
                chunks = new ArrayList<>(total / chunkSize + (total % chunkSize == 0 ? 0 : 1));
                int start = 0;
                // The start >= 0 check stops the loop if start + chunkSize overflows.
                while (start >= 0 && start < total) {
                    int count = total - start;
                    if (chunkSize <= count) {
                        count = chunkSize;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        chunk.add(photos.get(i + start));
                    }
                    chunks.add(chunk);
                    start += chunkSize;
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = photos.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    // For other lists, windows of chunkSize stepping by chunkSize with partial
                    // windows allowed produce the same chunks as the index slicing.
                    windows = SlidingWindowKt.windowedIterator(iterator, chunkSize, chunkSize, true, false);
                }
                while (windows.hasNext()) {
                    chunks.add((List) windows.next());
                }
            }

            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                List chunk = (List) chunks.get(chunkIndex);
                if (chunkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int pageNumber = pageCounter + 1;
                // Page numbers continue after the cover, so with a cover the first data page
                // requests canvas 2.
                Canvas canvas = (Canvas) renderer.invoke(pageNumber);
                String layoutName = (String) labels.layoutNames.get(layout);
                if (layoutName == null) {
                    layoutName = layout.label;
                }
                canvas.drawColor(-1);

                // Page header
                Paint hdrPaint = makePaint(10.0F, fontMedium, -15658735, 0.08F);
                canvas.drawText(projectTitle.toUpperCase(Locale.ROOT), 36.0F, 40.0F, hdrPaint);
                Paint layoutPaint = makePaint(7.5F, fontMono, -7697782, 0.15F);
                // The layout name is placed 12 points after the measured width of the uppercased
                // title, on the same baseline.
                canvas.drawText(layoutName.toUpperCase(Locale.ROOT),
                        hdrPaint.measureText(projectTitle.toUpperCase(Locale.ROOT)) + 36.0F + 12.0F, 40.0F, layoutPaint);
                // Right-aligned page counter, for example "02 / 04" on the first data page of a
                // four-page export with a cover.
                String pageText = String.format(Locale.US, "%02d / %02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(pageNumber), Integer.valueOf(totalPages)}, 2));
                Paint pagePaint = makePaint(7.5F, fontMono, -7697782, 0.1F);
                canvas.drawText(pageText, 806.0F - pagePaint.measureText(pageText), 40.0F, pagePaint);
                Paint topRule = new Paint();
                topRule.setColor(-2434342);
                topRule.setStrokeWidth(0.6F);
                canvas.drawLine(36.0F, 48.0F, 806.0F, 48.0F, topRule);
                Paint bottomRule = new Paint();
                bottomRule.setColor(-2434342);
                bottomRule.setStrokeWidth(0.6F);
                // Rules at y = 48 and y = 563 frame the content band that the grids and the single
                // sheet draw into.
                canvas.drawLine(36.0F, 563.0F, 806.0F, 563.0F, bottomRule);

                // Footer
                Paint footerPaint = makePaint(7.0F, fontMono, -7697782, 0.15F);
                if (FeatureFlags2.isWatermarked()) {
                    drawWatermark(canvas, 573.0F);
                }
                String footerDate = date.toUpperCase(Locale.ROOT);
                canvas.drawText(footerDate, 806.0F - footerPaint.measureText(date.toUpperCase(Locale.ROOT)), 573.0F,
                        footerPaint);

                // The first item on this page as a zero-based index, so frame numbers continue
                // across pages. Example: with 4 per page the third chunk starts at index 8, shown
                // as "09".
                int firstIndex = layout.perPage * chunkIndex;
                int firstNumber = firstIndex + 1;
                int ordinal = layout.ordinal();
                // Ordinals select the drawing path: 0 is one photo per page with full details, 1
                // is a 2×2 grid and 2 is a 4×3 grid. Any other ordinal ends in
                // Errors.noWhenBranch.
                if (ordinal == 0) {
                    MediaItem sheetPhoto = (MediaItem) CollectionUtils.first(chunk);
                    PhotoMetadata meta = sheetPhoto.metadata;
                    RectF photoRect = new RectF(36.0F, 62.0F, 806.0F, 358.0F);
                    float photoBottom = photoRect.top;
                    // If the image cannot be loaded, photoBottom stays at the top of the photo
                    // area and the caption block moves up to y = 88.
                    Bitmap bitmap = loadBitmap(sheetPhoto, doCrop, 1600);
                    if (bitmap != null) {
                        RectF drawn = drawBitmapFit(canvas, bitmap, photoRect, true);
                        float bottom = drawn.bottom;
                        bitmap.recycle();
                        drawPhotoBadge(canvas, drawn, sheetPhoto, true);
                        photoBottom = bottom;
                    }
                    float headerY = photoBottom + 26.0F;
                    String numberText = String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(firstNumber)}, 1));
                    canvas.drawText(numberText, 36.0F, headerY, makePaint(9.0F, fontMono, -2680543, 0.1F));
                    // The title falls back to the uppercased subtitle, then to the display name,
                    // so the header always has text.
                    String title = meta.title();
                    long timestamp = meta.timestamp;
                    ValuePair location = meta.location;
                    if (title == null) {
                        String subtitle = meta.subtitle();
                        if (subtitle != null) {
                            title = subtitle.toUpperCase(Locale.ROOT);
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = sheetPhoto.displayName();
                        }
                    }
                    canvas.drawText(title, 62.0F, headerY, makePaint(14.0F, fontMedium, -15658735, 0.0F));
                    String takenAt = ScreenComposablesKt.bestDateFormat("yMMMdjmm").format(new Date(timestamp));
                    Paint takenAtPaint = makePaint(9.0F, fontRegular, -7697782, 0.0F);
                    canvas.drawText(takenAt, 806.0F - takenAtPaint.measureText(takenAt), headerY, takenAtPaint);
                    float infoTop = headerY + 10.0F;
                    // A map panel is shown only when maps are requested and the photo has a
                    // location. It takes the right 140 points, so info rows end at x = 638 instead
                    // of 806.
                    boolean showMap = opt.includeMaps && location != null;
                    float infoRight = showMap ? 638.0F : 806.0F;

                    ListBuilder infoRows = CollectionUtils.newListBuilder();
                    String camera = meta.getString("camera");
                    if (camera != null) {
                        infoRows.add(new ValuePair(labels.camera.toUpperCase(Locale.ROOT), camera));
                    }
                    String lens = meta.getString("lens");
                    if (lens != null) {
                        infoRows.add(new ValuePair(labels.lens.toUpperCase(Locale.ROOT), lens));
                    }
                    String focal = meta.getString("focal");
                    if (focal != null) {
                        infoRows.add(new ValuePair(labels.focal.toUpperCase(Locale.ROOT), focal));
                    }
                    String reducer = meta.getString("reducer");
                    if (reducer != null) {
                        infoRows.add(new ValuePair(labels.reducer.toUpperCase(Locale.ROOT), reducer));
                    }
                    String extender = meta.getString("extender");
                    if (extender != null) {
                        infoRows.add(new ValuePair(labels.extender.toUpperCase(Locale.ROOT), extender));
                    }
                    String mask = meta.getString("mask");
                    if (mask != null) {
                        infoRows.add(new ValuePair(labels.matte.toUpperCase(Locale.ROOT), mask));
                    }
                    String lut = meta.getString("lut");
                    if (lut != null) {
                        infoRows.add(new ValuePair("LUT", lut));
                    }
                    String note = meta.getString("note");
                    if (note != null) {
                        infoRows.add(new ValuePair(labels.note.toUpperCase(Locale.ROOT), note));
                    }
                    if (location != null) {
                        double latitude = ((Number) location.first).doubleValue();
                        double longitude = ((Number) location.second).doubleValue();
                        String gps = String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                        infoRows.add(new ValuePair("GPS", gps));
                    }
                    Number heading = meta.getDouble("heading");
                    if (heading != null) {
                        double degrees = heading.doubleValue();
                        int rounded = MathKt.roundToInt(degrees);
                        List compass = CollectionUtils.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
                        // The heading is normalised into 0..360 and rounded to one of eight 45°
                        // sectors; % 8 folds a rounded 8 back to N. Example: heading -10 gives
                        // 350, 350/45 ≈ 7.78, rounds to 8, shown as "-10° N".
                        int sector = MathKt.roundToInt((degrees % 360.0 + 360.0) % 360.0 / 45.0);
                        String bearing = rounded + "\u00b0 " + (String) compass.get(sector % 8);
                        infoRows.add(new ValuePair(labels.bearing.toUpperCase(Locale.ROOT), bearing));
                    }
                    Number tilt = meta.getDouble("tilt");
                    if (tilt != null) {
                        // The sign is always shown, for example +3.0° or -12.5°.
                        String tiltText = String.format(Locale.US, "%+.1f\u00b0",
                                Arrays.copyOf(new Object[]{tilt.doubleValue()}, 1));
                        infoRows.add(new ValuePair(labels.tilt.toUpperCase(Locale.ROOT), tiltText));
                    }
                    Number sunAzimuth = meta.getDouble("sunAz");
                    if (sunAzimuth != null) {
                        double azimuth = sunAzimuth.doubleValue();
                        // A missing sun altitude is shown as 0.
                        Double sunAltitude = meta.getDouble("sunAlt");
                        String sunText = String.format(labels.sunFormat,
                                Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(azimuth)),
                                        Integer.valueOf(sunAltitude != null ? MathKt.roundToInt(sunAltitude.doubleValue()) : 0)}, 2));
                        infoRows.add(new ValuePair(labels.sun.toUpperCase(Locale.ROOT), sunText));
                    }

                    ListBuilder rows = CollectionUtils.build(infoRows);
                    Paint labelPaint = makePaint(6.8F, fontMono, -7697782, 0.18F);
                    Paint valPaint = makePaint(9.5F, fontRegular, -15658735, 0.0F);
                    float firstRowY = infoTop + 18.0F;
                    // Example with a map: fullWidth = 638 - 36 = 602 and halfWidth = (602 - 18) /
                    // 2 = 292, so each of two columns holds a 66-point key plus a 226-point value.
                    float fullWidth = infoRight - 36.0F;
                    float halfWidth = (fullWidth - 18.0F) / 2.0F;
                    ListIterator rowIterator = rows.listIterator(0);
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair row = (ValuePair) next;
                        String key = (String) row.first;
                        String value = (String) row.second;
                        int rowCount = rows.size();
                        // More than seven rows are split into two columns
                        int column = rowCount > 7 && rowIndex >= (rowCount + 1) / 2 ? 1 : 0;
                        int line = rowIndex;
                        if (column == 1) {
                            line -= (rowCount + 1) / 2;
                        }
                        float keyX = (halfWidth + 18.0F) * column + 36.0F;
                        float lineY = line * 15.0F + firstRowY;
                        canvas.drawText(key, keyX, lineY, labelPaint);
                        // Values are ellipsized to their column width less the 66-point key
                        // gutter, so long notes or lens names never overlap the next column.
                        canvas.drawText(ellipsize(value, valPaint, (rows.size() > 7 ? halfWidth : fullWidth) - 66.0F),
                                keyX + 66.0F, lineY, valPaint);
                        rowIndex = nextRowIndex;
                    }

                    if (showMap) {
                        double latitude = ((Number) location.first).doubleValue();
                        double longitude = ((Number) location.second).doubleValue();
                        Double keyHeading = meta.getDouble("heading");
                        // The key rounds latitude and longitude to four decimals, heading to 5°
                        // steps (with -1 when absent) and time to whole hours, since timestamps
                        // are in milliseconds.
                        String cacheKey = String.format(Locale.US, "%.4f,%.4f,%d,%d",
                                Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude),
                                        Integer.valueOf(MathKt.roundToInt((keyHeading != null ? keyHeading.doubleValue() : -1.0) / 5.0)),
                                        Long.valueOf(timestamp / 3600000L)}, 4));
                        Object cached = mapCache.get(cacheKey);
                        // A failed render is stored as null too, so the same key is not retried
                        // later in the export.
                        if (cached == null) {
                            Object rendered;
                            try {
                                long time = meta.timestamp;
                                Double mapHeading = meta.getDouble("heading");
                                rendered = MapRenderer.renderTileMap(latitude, longitude, time,
                                        mapHeading != null ? Float.valueOf((float) mapHeading.doubleValue()) : null, 600);
                            } catch (Throwable e) {
                                rendered = new Result.Failure(e);
                            }
                            if (rendered instanceof Result.Failure) {
                                rendered = null;
                            }
                            cached = (Bitmap) rendered;
                            mapCache.put(cacheKey, cached);
                        }
                        Bitmap tile = (Bitmap) cached;
                        float mapTop = infoTop + 6.0F;
                        // The map panel is 140×140 points at the right edge, just below the info
                        // block's top.
                        RectF mapRect = new RectF(666.0F, mapTop, 806.0F, 140.0F + mapTop);
                        if (tile != null) {
                            canvas.drawBitmap(tile, null, mapRect, new Paint(2));
                            Paint border = new Paint();
                            border.setColor(-2434342);
                            border.setStyle(Paint.Style.STROKE);
                            border.setStrokeWidth(0.6F);
                            canvas.drawRect(mapRect, border);
                        } else {
                            // Without a map tile, a compass with sun and heading markers is drawn
                            // in the same panel.
                            SunMapUtils.drawCompass(canvas, mapRect.centerX(), mapRect.centerY(), mapRect.width() * 0.36f,
                                    meta.getDouble("sunAz"), meta.getDouble("heading"), true);
                        }
                    }
                } else if (ordinal == 1) {
                    // Grid pages pass the one-based number of their first item, so captions
                    // continue the numbering of earlier pages.
                    drawGrid(canvas, chunk, firstNumber, opt, 2, 2);
                } else if (ordinal == 2) {
                    drawGrid(canvas, chunk, firstNumber, opt, 4, 3);
                } else {
                    Errors.noWhenBranch();
                    return 0;
                }
                // Called after each data page is drawn, before progress is reported.
                yieldFrame.run();
                // Progress counts items through the end of this chunk, capped at the total.
                // Example: the last chunk of 10 at 4 per page reports 8 + 2 = 10 of 10.
                int done = chunk.size() + firstIndex;
                int size = photos.size();
                if (done > size) {
                    done = size;
                }
                onProgress.update(done, photos.size());
                chunkIndex++;
                pageCounter = pageNumber;
            }
            // Each map bitmap was drawn by reference on possibly several pages, so they are
            // recycled only after the last page.
            Collection cachedMaps = mapCache.values();
            for (Bitmap bitmap : (Collection<Bitmap>) cachedMaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            // pageCounter ends at the last page number used, which equals the number of pages
            // drawn, including the cover.
            return pageCounter;
        }
        // Reached only when the layout's per-page count is zero or negative.
        Errors.illegalArgument(StringConcat.withNumber(chunkSize, "size ", " must be greater than zero."));
        return 0;
    }
}
