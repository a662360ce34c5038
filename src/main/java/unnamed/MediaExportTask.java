/*
 * Saves a captured media item into the shared MediaStore gallery in one of two ways, chosen by the
 * constructor overload. Kind 0 builds a framed JPEG. It reads GPS and a JSON note from the photo's
 * EXIF, draws the photo above lines of capture data and a map or compass footer, and inserts the
 * result as a new image. Kind 1 copies the item's file into the gallery as a photo or a video.
 * Both kinds insert a MediaStore row first, delete it again if writing fails, and report the
 * outcome with a toast.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.Result;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;

public final class MediaExportTask implements Runnable {
    public final Context context;
    public final MediaItem request;
    /**
     * 0 comes from the (MediaItem, Context) constructor and selects the framed export. 1 comes
     * from the (Context, MediaItem) constructor and selects the plain copy. Only the parameter
     * order tells the two apart.
     */
    public final byte kind;

    public MediaExportTask(MediaItem mediaItem, Context context) {
        this.kind = 0;
        this.request = mediaItem;
        this.context = context;
    }

    public MediaExportTask(Context context, MediaItem mediaItem) {
        this.kind = 1;
        this.context = context;
        this.request = mediaItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        MediaItem mediaItem = this.request;
        Context context = this.context;
        switch (kind) {
            case 0: {
                try {
                    ExifReader exifReader = new ExifReader(mediaItem.file.getAbsolutePath());
                    double[] coordinates = exifReader.getCoordinates();
                    // With no coordinates from the EXIF reader there is no GPS line and no map
                    // footer.
                    ValuePair position = coordinates != null ? new ValuePair(Double.valueOf(coordinates[0]), Double.valueOf(coordinates[1])) : null;
                    String comment = exifReader.getAttribute("UserComment");
                    // Blank or missing comments become null. A comment with the B64: prefix is
                    // decoded from the text after the prefix, and any other comment is used as it
                    // is.
                    if (comment != null && !StringUtils.isBlank(comment)) {
                        if (StringUtils.startsWith(comment, "B64:", false)) {
                            Object decoded;
                            try {
                                // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws and turns into a
                                // null comment, so the metadata lines are dropped but the export
                                // continues.
                                byte[] bytes = Base64.decode(comment.substring(4), 2);
                                bytes.getClass();
                                decoded = new String(bytes, Charsets.UTF_8);
                            } catch (Throwable decodeError) {
                                decoded = new Result.Failure(decodeError);
                            }
                            comment = (String) (decoded instanceof Result.Failure ? null : decoded);
                        }
                    } else {
                        comment = null;
                    }

                    JSONObject metadata;
                    if (comment != null && !StringUtils.isBlank(comment)) {
                        Object parsed;
                        try {
                            // The comment must be a JSON object. Anything else leaves metadata
                            // null rather than failing the export.
                            parsed = new JSONObject(comment);
                        } catch (Throwable parseError) {
                            parsed = new Result.Failure(parseError);
                        }
                        metadata = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        metadata = null;
                    }

                    String absolutePath = mediaItem.file.getAbsolutePath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inMutable = true;
                    // Decoded as a mutable bitmap. A null result, e.g. from an unreadable file,
                    // ends the task with no toast.
                    Bitmap photo = BitmapFactory.decodeFile(absolutePath, options);

                    if (photo == null) {

                        return;
                    }
                    if (FeatureFlags2.isEnabled()) {
                        FeatureFlags2.applyTo(photo, mediaItem.metadata.details());
                    }


                    // All layout sizes scale with the photo width: for 4000 px, the margin is 112,
                    // the text size 80 and the line height 116.
                    float width = photo.getWidth();
                    float margin = 0.028f * width;
                    float textSize = 0.02f * width;
                    float lineHeight = textSize * 1.45f;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The accent and dim paints copy this paint
                    // and change only the color.
                    Paint textPaint = new Paint(1);
                    textPaint.setColor(-855310);
                    textPaint.setTextSize(textSize);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    Paint accentPaint = new Paint(textPaint);
                    accentPaint.setColor(-670398);
                    Paint dimPaint = new Paint(textPaint);
                    dimPaint.setColor(-6645094);

                    // NaN marks a missing value. The sun, heading and compass code below tests for
                    // NaN instead of null.
                    double sunAzimuth = metadata != null ? metadata.optDouble("sunAz", Double.NaN) : Double.NaN;
                    double sunAltitude = metadata != null ? metadata.optDouble("sunAlt", Double.NaN) : Double.NaN;
                    double heading = metadata != null ? metadata.optDouble("heading", Double.NaN) : Double.NaN;

                    DateFormat dateFormat = UiHelpers.bestDateFormat("yMMMdjmm");

                    // Each entry pairs a paint with its text. Lines are drawn top to bottom in
                    // insertion order, and their count sets the text block height.
                    ArrayList<ValuePair> lines = new ArrayList<>();
                    String header = "xViewfinder  \u00b7  " + dateFormat.format(new Date(mediaItem.metadata.timestamp));
                    lines.add(new ValuePair(accentPaint, header));
                    // Camera, lens, focal and matte lines appear only when metadata parsed. A
                    // missing focal or matte value shows an em dash, while reducer, extender and
                    // LUT are added only when present.
                    if (metadata != null) {
                        String cameraLine = metadata.optString("camera", "") + "  \u00b7  " + metadata.optString("lens", "");
                        lines.add(new ValuePair(textPaint, cameraLine));
                        StringBuilder sb = new StringBuilder();
                        sb.append(context.getString(R.string.info_focal) + " " + metadata.optString("focal", "\u2014"));
                        if (metadata.has("reducer")) {
                            sb.append("  \u00b7  " + context.getString(R.string.chip_reducer) + " " + metadata.optString("reducer"));
                        }
                        if (metadata.has("extender")) {
                            sb.append("  \u00b7  " + context.getString(R.string.chip_extender) + " " + metadata.optString("extender"));
                        }
                        sb.append("  \u00b7  " + context.getString(R.string.chip_matte) + " " + metadata.optString("mask", "\u2014"));
                        if (metadata.has("lut")) {
                            sb.append("  \u00b7  LUT " + metadata.optString("lut"));
                        }
                        lines.add(new ValuePair(dimPaint, sb.toString()));
                    }
                    if (position != null) {
                        // Both coordinates print with five decimal places, in the pair's x then y
                        // order.
                        String gpsLine = String.format("GPS %.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) position.x).doubleValue()), Double.valueOf(((Number) position.y).doubleValue())}, 2));
                        lines.add(new ValuePair(textPaint, gpsLine));
                    }
                    if (!Double.isNaN(sunAzimuth)) {
                        // Only the azimuth is checked here, and both angles are truncated to whole
                        // numbers.
                        String sunLine = context.getString(R.string.info_sun) + " \u00b7 " + context.getString(R.string.info_sun_value, (int) sunAzimuth, (int) sunAltitude);
                        lines.add(new ValuePair(accentPaint, sunLine));
                    }
                    if (!Double.isNaN(heading)) {
                        String string = context.getString(R.string.data_heading, (int) heading);
                        lines.add(new ValuePair(dimPaint, string));
                    }
                    // One line height per entry plus a margin: four lines at width 4000 give
                    // 4*116+112 = 576.
                    float textBlockHeight = (lines.size() * lineHeight) + margin;
                    // Half the width, kept within 360..1100: width 4000 gives 1100, and width 600
                    // gives 360.
                    int mapSize = MathUtils.clamp((int) (0.5f * width), 360, 1100);
                    // A map is rendered only when GPS is present. The heading is passed only when
                    // known, else null.
                    Bitmap map = position != null ? MapRenderer.renderTileMap(((Number) position.x).doubleValue(), ((Number) position.y).doubleValue(), mediaItem.metadata.timestamp, !Double.isNaN(heading) ? Float.valueOf((float) heading) : null, mapSize) : null;
                    // Without a map a compass of this size is drawn instead
                    float footerSize = map != null ? mapSize : (int) (0.3f * width);
                    // Extra height below the photo is text block, margin, footer, margin. With a
                    // 1100 map and the figures above this is 576+112+1100+112 = 1900.
                    int extraHeight = (int) (textBlockHeight + margin + footerSize + margin);
                    // The framed image keeps the photo width and adds the extra height under the
                    // photo.
                    Bitmap framed = Bitmap.createBitmap((int) width, photo.getHeight() + extraHeight, Bitmap.Config.ARGB_8888);
                    framed.getClass();
                    Canvas canvas = new Canvas(framed);
                    // The whole canvas is filled first, then the photo covers the top, so the fill
                    // shows only in the area below it.
                    canvas.drawColor(-15856114);
                    canvas.drawBitmap(photo, 0.0f, 0.0f, null);
                    // drawText places text on its baseline, so the first line sits one margin plus
                    // one text size below the photo.
                    float lineY = photo.getHeight() + margin + textSize;
                    for (ValuePair line : lines) {
                        Paint paint = (Paint) line.x;
                        String text = (String) line.y;
                        canvas.drawText(text, margin, lineY, paint);

                        lineY = lineY + lineHeight;
                    }
                    // The footer starts one margin after the text block, which already ends with
                    // its own margin.
                    float footerTop = textBlockHeight + photo.getHeight() + margin;
                    if (map != null) {
                        // The map is centered horizontally and recycled as soon as it has been
                        // drawn.
                        canvas.drawBitmap(map, (width - mapSize) / 2.0f, footerTop, null);
                        map.recycle();
                    } else {
                        Double sunValue = !Double.isNaN(sunAzimuth) ? Double.valueOf(sunAzimuth) : null;
                        Double headingValue = !Double.isNaN(heading) ? Double.valueOf(heading) : null;

                        float compassCenterY = (footerSize / 2.0f) + footerTop;
                        // The compass is centered in the footer square with a radius of 0.4 times
                        // its size. A missing sun or heading value is passed as null.
                        SunMapUtils.drawCompass(canvas, width / 2.0f, compassCenterY, footerSize * 0.4f, sunValue, headingValue, false);
                    }

                    // Strips .jpg, then .jpeg, from the end and appends _data, so IMG_1.jpg is
                    // exported as IMG_1_data.
                    String baseName = StringUtils.removeSuffix(StringUtils.removeSuffix(mediaItem.displayName(), ".jpg"), ".jpeg");
                    String exportName = baseName + "_data";
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", exportName);
                    contentValues.put("mime_type", "image/jpeg");
                    // relative_path is set only from API 29, where MediaStore supports that
                    // column. The file then goes to a subfolder of Pictures.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", "Pictures/DirectorViewfinder");
                    }
                    // A null Uri from insert ends the task without a toast.
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (uri == null) {
                        return;
                    }

                    try {
                        OutputStream out = context.getContentResolver().openOutputStream(uri);
                        if (out != null) {
                            try {
                                // Writes JPEG at quality 92. If compress throws, the stream is
                                // closed with that error kept as the primary one, and the error is
                                // rethrown.
                                framed.compress(Bitmap.CompressFormat.JPEG, 92, out);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(out, writeError);
                                throw writeError;
                            }
                            out.close();
                        }
                    } catch (Throwable streamError) {
                        // Removes the row just inserted so a failed write leaves no empty gallery
                        // entry, then rethrows to the outer handler, which shows the failure
                        // toast.
                        context.getContentResolver().delete(uri, null, null);
                        throw streamError;
                    }
                    // Both bitmaps are recycled only after a successful write.
                    photo.recycle();
                    framed.recycle();
                    String string2 = context.getString(R.string.exported_to_gallery, exportName);
                    string2.getClass();
                    UiHelpers.showToast(context, string2);
                } catch (Throwable error) {
                    // Any failure, including those rethrown above, is shown as a toast. A null
                    // message becomes empty text.
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    String string3 = context.getString(R.string.export_failed, message);
                    string3.getClass();
                    UiHelpers.showToast(context, string3);
                    return;
                }
                return;
            }
            default: {
                try {
                    // For the plain copy, the MIME type, folder and collection all follow isVideo:
                    // videos go to Movies as MP4 and photos go to Pictures as JPEG.
                    ContentValues contentValues = new ContentValues();
                    String displayName = mediaItem.displayName();
                    File file = mediaItem.file;

                    contentValues.put("_display_name", displayName);
                    contentValues.put("mime_type", mediaItem.isVideo() ? "video/mp4" : "image/jpeg");
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", mediaItem.isVideo() ? "Movies/DirectorViewfinder" : "Pictures/DirectorViewfinder");
                    }
                    Uri collection = mediaItem.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // A null Uri ends the task silently, before any export file is created.
                    Uri uri = context.getContentResolver().insert(collection, contentValues);
                    if (uri == null) {
                        return;
                    }

                    // The bytes are copied from this file, not directly from the item's file.
                    File exportFile = FeatureFlags2.createExportFile(context, file);
                    try {
                        OutputStream out = context.getContentResolver().openOutputStream(uri);
                        if (out != null) {
                            try {
                                FileInputStream input = new FileInputStream(exportFile);
                                try {
                                    // Streams in 8192-byte chunks. Each failure closes the stream
                                    // it belongs to, keeps the original error and rethrows it.
                                    ByteStreamsKt.copyTo(input, out, 8192);
                                } catch (Throwable copyError) {
                                    CloseableKt.closeFinally(input, copyError);
                                    throw copyError;
                                }
                                input.close();
                            } catch (Throwable outputError) {
                                CloseableKt.closeFinally(out, outputError);
                                throw outputError;
                            }
                            out.close();
                        }
                    } catch (Throwable streamError) {
                        // A failed copy removes the inserted row before rethrowing.
                        context.getContentResolver().delete(uri, null, null);
                        throw streamError;
                    } finally {
                        // The export copy is temporary unless it is the original file
                        if (!exportFile.equals(file)) {
                            // This runs after both success and failure, so a temporary copy is
                            // removed in either case.
                            exportFile.delete();
                        }
                    }
                    String string4 = context.getString(R.string.saved_to_gallery);
                    string4.getClass();
                    UiHelpers.showToast(context, string4);
                } catch (Throwable error) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    String string5 = context.getString(R.string.save_failed, message);
                    string5.getClass();
                    UiHelpers.showToast(context, string5);
                    return;
                }
                return;
            }
        }
    }
}
