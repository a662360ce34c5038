/*
 * Static helpers for three kinds of work: hit-testing text layouts against a rectangle, reading
 * bit- and byte-packed media headers, and building Android media and span objects, plus a file
 * metadata loader with a cache. getOffsetForRectInLine builds per-character edge pairs and reads
 * right edges back through getHorizontalPosition. readVorbisCommentHeader validates its packet
 * with checkVorbisHeader first, and skipOptionalFields sizes its loop with readVariableLengthInt.
 * loadMediaMetadata shares PhotoMetadata.cache, keyed by absolute path and checked against the
 * file's modification time. Subclasses supply decodeBuffer, which is reached only through decode
 * after that method's buffer-layout check.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;
import kotlin.Result;
import android.graphics.RectF;
import android.media.MediaFormat;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class MediaUtils {

    /**
     * Returns the unsigned area of the triangle whose corners are stored as x0, y0, x1, y1, x2,
     * y2; arrays shorter than six values give 0, and entries past the sixth are ignored.
     */
    public static float triangleArea(float[] triangle) {
        float area;
        if (triangle.length < 6) {
            return  0f;
        } else {
            // Shoelace formula over the six coordinates; for corners (0,0), (4,0), (0,3) only
            // triangle[2] * triangle[5] = 12 is non-zero, so the area is 12 * 0.5 = 6.
            area = (triangle[0] * triangle[3] + triangle[1] * triangle[4] + triangle[2] * triangle[5] - triangle[3] * triangle[4] - triangle[1] * triangle[2] - triangle[0] * triangle[5]) * 0.5f ;
            // The signed result is negative when the corners run clockwise, so the sign is dropped
            // to make the area independent of winding.
            if (area < 0) {
                return -area;
            }
            return area;
        }
    }

    /**
     * bounds holds a left, right pair per character counted from lineStart, so the odd slot is the
     * character's right edge; for offset 7 and lineStart 5 the index is 2 * 2 + 1 = 5, the right
     * edge of the line's third character.
     */
    public static final float getHorizontalPosition(int offset, int lineStart, float[] bounds) {
        int index;
        index = (offset - lineStart) * 2 + 1;
        float leftBound = bounds[index];
        return leftBound;
    }

    /**
     * Shifts right by bits and keeps the lowest five bits, so results run from 0 to 31; for data
     * 0x3E0 and bits 5 the result is 31.
     */
    public static final int getLowFiveBits(int data, int bits) {
        return (data >> bits) & 0x1F;
    }

    /**
     * Computes the same value as getLowFiveBits: the five bits that start shift places from the
     * bottom.
     */
    public static final int getFiveBitField(int input, int shift) {
        return (input >> shift) & 0x1F;
    }

    /**
     * Picks between the layout's paragraph-based and run-based caret positions, depending on
     * whether the offset shares its mapped position with a neighbouring offset.
     */
    public static final CaretPosition getCaretPosition(
            CaretLayout caretLayout,
            int offset
    ) {
        EditableHolder editable = caretLayout.editable;
        OffsetMapper offsetMap = caretLayout.offsetMapper;

        // With empty text there are no neighbours to compare, so the run-based position is used
        // directly.
        if (editable.text.value.length() != 0) {
            int transformedOffset = offsetMap.map(offset);

            // When the previous or next offset maps to the same transformed offset, the
            // transformation has merged characters there. The checks against 0 and the text length
            // keep offset - 1 and offset + 1 inside the text.
            if (offset != 0 && transformedOffset == offsetMap.map(offset - 1)
                    || offset != editable.text.value.length() && transformedOffset == offsetMap.map(offset + 1)) {
                return caretLayout.paragraphCaretPosition(offset);
            }
        }

        return caretLayout.runCaretPosition(offset);
    }

    /**
     * Sets span over start to end with exclusive-exclusive flags after removing spans of the same
     * class that already cover exactly that range with those flags. Repeated calls therefore
     * replace the span instead of stacking copies.
     */
    public static void applySpan(SpannableStringBuilder spannable, Object span, int start, int end) {
        Object[] spans = spannable.getSpans(start, end, span.getClass());

        for (Object existingSpan : spans) {
            // Spans of the same class that differ in range or flags are left in place.
            if (
                    spannable.getSpanStart(existingSpan) == start &&
                            spannable.getSpanEnd(existingSpan) == end &&
                            spannable.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannable.removeSpan(existingSpan);
            }
        }

        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Reads two floats from the upper and lower 32 bits of the long that drawScope.d() returns. It
     * moves the first left by half of value plus height and halves the second, then packs both
     * back into one long for iu0.h0.
     */
    public static final void adjustTextPosition(
            iu0 drawScope,
            long color,
            float value,
            float height) {

        float x = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - value / 2 - height;
        float y = Float.intBitsToFloat((int) (4294967295L & drawScope.d())) / 2f;

        // & binds tighter than |, so the raw bits of x fill the upper half and the bits of y,
        // masked to 32 bits, fill the lower half without sign extension.
        iu0.h0(drawScope, color, value / 2, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, 120);
    }

    /**
     * Returns the first offset (isStart) or the exclusive end offset (otherwise) of the first text
     * segment on the line that predicate accepts against rect, or -1. Segments come from
     * boundaryFinder and are clipped to bidi runs. Candidate segments are built from per-character
     * edges and checked in visual order within each run.
     */
    public static final int getOffsetForRectInLine(
            TextLayoutWrapper textLayout,
            Layout layout,
            ParagraphHelper paragraphHelper,
            int line,
            RectF rect,
            BoundaryFinder boundaryFinder,
            RectPredicate predicate,
            boolean isStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test, so it falls through to -1.
        if (lineStart != lineEnd) {
            int arraySize = (lineEnd - lineStart) * 2;
            // Left and right edge of every character on the line
            float[] bounds = new float[arraySize];
            Layout wrappedLayout = textLayout.layout;
            int offset = wrappedLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            // bounds is sized from layout but filled from textLayout's line range, so this check
            // guards the writes in the loop below.
            if (arraySize < (endOffset - offset) * 2) {
                Errors.illegalState("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositionCache positionCache = new CharPositionCache(textLayout);
            // The fourth getPosition flag is true exactly when the character's direction matches
            // the paragraph's. For right-to-left characters the position at offset is taken as the
            // right edge and the one at offset + 1 as the left edge, so every pair is stored left
            // first.
            boolean isLtrParagraph = wrappedLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean isRtlChar = wrappedLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (isLtrParagraph && !isRtlChar) {
                    left = positionCache.getPosition(offset, false, false, true);
                    right = positionCache.getPosition(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlChar) {
                    right = positionCache.getPosition(offset, false, false, false);
                    left = positionCache.getPosition(offset + 1, true, true, false);
                } else if (isRtlChar) {
                    right = positionCache.getPosition(offset, false, false, true);
                    left = positionCache.getPosition(offset + 1, true, true, true);
                } else {
                    left = positionCache.getPosition(offset, false, false, false);
                    right = positionCache.getPosition(offset + 1, true, true, false);
                }
                bounds[index] = left;
                bounds[index + 1] = right;
                index += 2;
            }

            // Runs are computed on paragraphHelper's layout. Bidi offsets are relative to the
            // paragraph start and then shifted by runLineStart so that they match the offsets in
            // bounds.
            Layout helperLayout = (Layout) paragraphHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = paragraphHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = paragraphHelper.getParagraphStart(paragraph);
            Bidi paragraphBidi = paragraphHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            DirectionalRun[] runs;
            // An odd embedding level marks a right-to-left run.
            if (paragraphBidi != null
                    && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new DirectionalRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new DirectionalRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data the whole line is treated as one run, with the direction of
                // its first character.
                runs = new DirectionalRun[]{new DirectionalRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }

            // Runs are visited first to last when looking for a start offset, last to first otherwise
            IntProgression progression;
            if (isStart) {
                progression = new IntRange(0, runs.length - 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = IntProgression.Companion.fromClosedRange(lastIndex, 0, -1);
            }
            int runIndex = progression.getFirst();
            int lastRun = progression.getLast();
            int step = progression.getStep();
            // Guards against an empty progression; inside the loop, the run at lastRun ends the
            // search with -1.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    DirectionalRun currentRun = runs[runIndex];
                    boolean isRtl = currentRun.isRtl;
                    int start = currentRun.start;
                    int end = currentRun.end;
                    float runLeft;
                    // In a right-to-left run the last logical character is leftmost and the first
                    // is rightmost, so the run's visual left and right edges come from opposite
                    // ends.
                    if (isRtl) {
                        runLeft = bounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getHorizontalPosition(start, lineStart, bounds);
                    } else {
                        runRight = getHorizontalPosition(end - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    found: {
                        // Start search: the run must overlap rect horizontally, or it is skipped
                        // with start set to -1.
                        if (isStart) {
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // When rect already reaches past the run's leading visual
                                    // edge, the search begins at the run's first character.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        startOffset = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Binary search over left edges keeps high on the side
                                        // beyond the rect edge. With lineStart 10, a run from 10
                                        // to 14, left edges 0, 10, 20, 30 and rect.left 15, it
                                        // tries 12 (20 > 15, high = 12) and then 11 (10 <= 15, low
                                        // = 11), giving 11, the character containing rect.left.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!isRtl && midLeft > rect.left || isRtl && midLeft < rect.right) {
                                                high = mid;
                                            } else {
                                                low = mid;
                                            }
                                        }
                                        // Left edges decrease with offset in a right-to-left run,
                                        // so the search ends on high there instead of low.
                                        startOffset = isRtl ? high : low;
                                    }
                                    // Expands the hit character to the boundary segment that
                                    // contains it; -1 means there is no segment end after it.
                                    int segmentEnd = boundaryFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = boundaryFinder.previousStartBoundary(segmentEnd);
                                        // The segment is clipped to the run on both sides, so its
                                        // rectangle never reaches into a neighbouring run.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Segment rectangles span the full line height and
                                            // only their horizontal edges change per candidate.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl
                                                        ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getHorizontalPosition(start, lineStart, bounds);
                                                } else {
                                                    // For left-to-right runs segmentEnd is exclusive, so
                                                    // it is stepped back to the last character to read
                                                    // that character's right edge.
                                                    segmentEnd--;
                                                    segmentRight = getHorizontalPosition(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // On acceptance, start holds the segment's first
                                                // offset and is returned after leaving the labelled
                                                // block.
                                                if ((Boolean) predicate.apply(segmentRect, rect)) {
                                                    break found;
                                                }
                                                // Moves to the next segment start and stops once it
                                                // leaves the run.
                                                start = boundaryFinder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = boundaryFinder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no segment was accepted; it marks this run as a
                            // miss.
                            start = -1;
                        } else {
                            foundEnd: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int endOffset1;
                                        // End search mirrors the start search: when rect reaches
                                        // past the run's trailing visual edge, the run's last
                                        // character is the candidate.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            endOffset1 = end - 1;
                                        } else {
                                            // Same binary search as for the start, but compared
                                            // against the opposite rect edge.
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!isRtl && midLeft > rect.right || isRtl && midLeft < rect.left) {
                                                    high = mid;
                                                } else {
                                                    low = mid;
                                                }
                                            }
                                            endOffset1 = isRtl ? high : low;
                                        }
                                        // Passing endOffset1 + 1 finds the segment start at or
                                        // before the hit character, and its end is then clipped to
                                        // the run.
                                        int segmentStart = boundaryFinder.previousStartBoundary(endOffset1 + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = boundaryFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = isRtl
                                                            ? bounds[(end - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl
                                                            ? getHorizontalPosition(segmentStart, lineStart, bounds)
                                                            : getHorizontalPosition(end - 1, lineStart, bounds);
                                                    if ((Boolean) predicate.apply(segmentRect, rect)) {
                                                        break foundEnd;
                                                    }
                                                    // Steps back to the previous segment end and stops
                                                    // once nothing is left inside the run.
                                                    end = boundaryFinder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = boundaryFinder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No segment matched in this run.
                                end = -1;
                            }
                            // The end search reports through start, so the shared check below
                            // returns the exclusive end offset, or -1 on a miss.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // Once the last run in the progression has been tried, the search returns -1.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Returns a new array two longer than element, with obj1 and obj2 at index and index + 1.
     * index may not exceed element.length, or writing the second slot goes out of bounds.
     */
    public static final Object[] insertTwoElements(Object[] element, int index, Object obj1, Object obj2) {
        Object[] dest = new Object[element.length + 2];
        CollectionUtils.copyIntoDefault(0, index, 6, element, dest);
        CollectionUtils.copyInto(index + 2, index, element.length, element, dest);
        dest[index] = obj1;
        dest[index + 1] = obj2;
        return dest;
    }

    /**
     * Returns metadata for a photo or .mp4 video, reusing the cached entry while the file's
     * modification time is unchanged. Failures of any kind become metadata that holds only that
     * time, and that result is cached as well.
     */
    public static PhotoMetadata loadMediaMetadata(File file) {

        final long lastMod = file.lastModified();
        // Entries are stored as a pair of (modification time, metadata) keyed by the absolute
        // path.
        ValuePair cachedValue = (ValuePair) PhotoMetadata.cache.get(file.getAbsolutePath());

        if (cachedValue != null) {
            long cachedTime = ((Number) cachedValue.first).longValue();
            PhotoMetadata cachedMetadata = (PhotoMetadata) cachedValue.second;
            // A changed modification time invalidates the entry; File.lastModified returns 0 for a
            // missing file, so such files still get a cache entry under time 0.
            if (cachedTime == lastMod) {
                return cachedMetadata;
            }
        }

        String name = file.getName();

        PhotoMetadata result;
        if (StringUtils.endsWith(name, ".mp4", true)) {
            Object outcome;
            try {
                // Video metadata lives in a sidecar JSON file with the same base name
                final File file2 = file.getParentFile();
                String baseName = file.getName();
                int dotIndex = StringUtils.lastIndexOf(6, baseName, ".");
                // Only the text after the last dot is replaced, so "trip.clip.mp4" looks for
                // "trip.clip.json" in the same directory; a name without a dot gets ".json"
                // appended.
                String name2 = (dotIndex != -1 ? baseName.substring(0, dotIndex) : baseName).concat(".json");
                File file3 = new File(file2, name2);
                JSONObject jSONObject;

                if (file3.exists()) {
                    jSONObject = new JSONObject(FileIo.readText(file3));
                } else {
                    jSONObject = null;
                }

                // NaN marks a missing coordinate, and a location is only built when both lat and
                // lon are present.
                double lat = jSONObject != null ? jSONObject.optDouble("lat", Double.NaN) : Double.NaN;
                double lon = jSONObject != null ? jSONObject.optDouble("lon", Double.NaN) : Double.NaN;

                ValuePair geoLocation = (!Double.isNaN(lat) && !Double.isNaN(lon)) ? new ValuePair(lat, lon) : null;

                Long creationDate = null;
                if (jSONObject != null) {
                    // A positive "time" value in the JSON overrides the file's modification time;
                    // zero, negative or absent values fall back to it.
                    long time = jSONObject.optLong("time", 0L);
                    if (time > 0L) {
                        creationDate = time;
                    }
                }

                long timestamp = creationDate != null ? creationDate : lastMod;
                outcome = new PhotoMetadata(jSONObject, geoLocation, timestamp);
            } catch (Throwable th) {
                outcome = new Result.Failure(th);
            }
            // The fallback carries no JSON or location, only the modification time.
            result = (PhotoMetadata) (s33.a(outcome) != null ? new PhotoMetadata(null, null, lastMod) : outcome);
        } else {
            Object outcome;
            try {
                // Photos take their JSON from the EXIF UserComment attribute and their location
                // from the EXIF coordinates.
                ExifReader exifReader = new ExifReader(file.getAbsolutePath());
                String b = exifReader.getAttribute("UserComment");
                if (b != null && !StringUtils.isBlank(b)) {
                    // A "B64:" prefix means the rest of the comment is Base64 text that decodes to
                    // UTF-8 JSON; if decoding fails, the comment is dropped.
                    if (StringUtils.startsWith(b, "B64:", false)) {
                        Object decoded;
                        try {
                            // Decode Base64 to bytes and produce a String using charset
                            byte[] bytes = Base64.decode(b.substring(4), Base64.NO_WRAP);
                            Charset charset = Charsets.UTF_8;
                            decoded = new String(bytes, charset);
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        // Decoding produces either the string or a kotlin Result.Failure, and a
                        // failure becomes null.
                        b = (String) (decoded instanceof Result.Failure ? null : decoded);
                    }
                } else {
                    b = null;
                }
                JSONObject jSONObject;
                if (b != null) {
                    if (StringUtils.isBlank(b)) {
                        b = null;
                    }
                    if (b != null) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(b);
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        // Text that is not valid JSON gives no JSON object but still lets the
                        // location and file time through.
                        jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        jSONObject = null;
                    }
                } else {
                    jSONObject = null;
                }
                double[] latLong = exifReader.getLatLong();
                ValuePair geoLocation = (latLong == null) ? null : new ValuePair(latLong[0], latLong[1]);

                Long creationDate = null;
                if (jSONObject != null) {
                    long time = jSONObject.optLong("time", 0L);
                    if (time > 0L) {
                        creationDate = time;
                    }
                }

                long timestamp = creationDate != null ? creationDate : lastMod;
                outcome = new PhotoMetadata(jSONObject, geoLocation, timestamp);
            } catch (Throwable th) {
                outcome = new Result.Failure(th);
            }
            result = (PhotoMetadata) (s33.a(outcome) != null ? new PhotoMetadata(null, null, lastMod) : outcome);
        }

        // Every path, including failures, stores the result with the modification time that was
        // read before parsing.
        ConcurrentHashMap cacheMap = PhotoMetadata.cache;
        String key = file.getAbsolutePath();
        cacheMap.put(key, new ValuePair(lastMod, result));
        return result;
    }

    /**
     * Parses a Vorbis comment header into its comment strings. When hasHeader is set, the packet
     * must first pass checkVorbisHeader for type 3, which throws on a mismatch.
     */
    public static k44 readVorbisCommentHeader(PacketBuffer buffer, boolean hasHeader, boolean hasFramingBit) throws ParseException {
        if (hasHeader) {
            checkVorbisHeader(3, buffer, false);
        }

        // Vendor string is skipped
        buffer.readString( (int) buffer.readUnsignedInt(), StandardCharsets.UTF_8);

        // Number of comments, read as an unsigned 32-bit value.
        long i = buffer.readUnsignedInt();

        // Every comment starts with a four byte length field
        if (i > buffer.bytesLeft() / 4) {
            // With 40 bytes left at most 10 comments can fit, so a larger count is rejected before
            // the array is allocated.
            throw ParseException.malformed(null , "comment count exceeds remaining data: " + i);
        }

        String[] comments = new String[(int) i];

        for (int j = 0; j < i; j++) {
            comments[j] = buffer.readString((int) buffer.readUnsignedInt(), StandardCharsets.UTF_8);
        }

        // When a framing bit is required, the lowest bit of the byte after the comments must be 1.
        if (hasFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw ParseException.malformed(null , "framing bit expected to be set");
        }

        return new k44(comments);
    }

    /**
     * Returns a copy without the two elements at n and n + 1; element needs at least two entries,
     * or the new array size is negative and Java throws.
     */
    public static final Object[] removeTwoElements(int n, Object[] element) {
        Object[] newArray = new Object[element.length - 2];
        CollectionUtils.copyIntoDefault(0, n, 6, element, newArray);
        CollectionUtils.copyInto(n, n + 2, element.length, element, newArray);
        return newArray;
    }

    /**
     * -1 means the value is unset, so the key is left out of the format instead of being stored as
     * -1.
     */
    public static void setIntegerIfSet(MediaFormat format, String s, int value) {

        if (value != -1) {
            format.setInteger(s, value);
        }
    }

    /**
     * Suppliers that are already either wrapper type are returned unchanged, so repeated calls
     * don't nest wrappers. Otherwise the wrapper is chosen by whether the supplier is
     * Serializable.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof NonSerializableCachingSupplier)) {
            if (supplier instanceof CachingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new CachingSupplier(supplier);
            }
            return new NonSerializableCachingSupplier(supplier);
        }
        return supplier;
    }

    /**
     * Returns a copy without the element at n; an empty input gives a negative array size, and
     * Java throws.
     */
    public static final Object[] removeElement(int n, Object[] element) {
        Object[] newArray = new Object[element.length - 1];
        CollectionUtils.copyIntoDefault(0, n, 6, element, newArray);
        CollectionUtils.copyInto(n, n + 1, element.length, element, newArray);
        return newArray;
    }

    /**
     * Each byte array in list is stored under a key built from "csd-" and its position, in list
     * order.
     */
    public static void setCodecSpecificData(MediaFormat format, List list) {
        for (int index = 0; index < list.size(); ++index) {
            byte[] array;
            String key = StringConcat.withNumber(index, "csd-");
            array = (byte[]) list.get(index);
            // ByteBuffer.wrap shares the array rather than copying it, so later changes to the
            // array show through the format.
            ByteBuffer wrappedBuffer = ByteBuffer.wrap(array);
            format.setByteBuffer(key, wrappedBuffer);
        }
    }

    /**
     * Counts how many bits a positive value needs, for example 5 (binary 101) gives 3; zero and
     * negative inputs give 0.
     */
    public static int bitLength(int offset) {
        int width;
        width = 0;
        while (offset > 0) {
            width++;
            offset >>>= 1;
        }
        return width;
    }

    /**
     * Advances the reader past fixed 3- and 8-bit fields and then past a 5-bit and a 6-bit field,
     * each present only if its flag bit was set.
     */
    public static void skipAc3Header(ParsableBitArray bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean hasFiveBitField = bitReader.readBit();
        boolean hasSixBitField = bitReader.readBit();

        if (hasFiveBitField) {
            bitReader.skipBits(5);
        }

        if (hasSixBitField) {
            bitReader.skipBits(6);
        }

    }

    /**
     * Advances the reader past a block whose layout is chosen by a 2-bit type. Type 0 is a fixed 6
     * bits. Types 1 to 3 first read an entry count, and for type 3 nothing follows the count.
     */
    public static void skipOptionalFields(ParsableBitArray bitReader) {
        int type = bitReader.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            bitReader.skipBits(6);
            return;
        }
        int indexBits = 5;
        // Count is the variable-length value plus one; if the reader runs out of bits the value is
        // -1 and the count becomes 0, so nothing further is skipped.
        int count = readVariableLengthInt(bitReader, 5, 8, 16) + 1;
        if (type == 1) {
            bitReader.skipBits(count * 7);
            return;
        }
        if (type == 2) {
            boolean fineResolution = bitReader.readBit();
            int scale;
            // The flag chooses between scale 1 with 7- and 8-bit fields and scale 5 with 5- and
            // 6-bit fields.
            if (fineResolution) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fineResolution) {
                indexBits = 7;
            }
            if (fineResolution) {
                angleBits = 8;
            }
            for (int k = 0; k < count; k++) {
                int angle;
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    angle = 0;
                } else {
                    // Short-circuiting means the indexBits field is only read when the 2-bit value
                    // is 3, and the extra bit only when that field is non-zero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(indexBits) * scale != 0) {
                        bitReader.skipBit();
                    }
                    angle = bitReader.readBits(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // For angles other than 0 and 180, a set bit here makes the loop skip one further
                // entry.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    k++;
                }
            }
        }
    }

    /**
     * Checks a Vorbis header prefix: a type byte followed by six fixed bytes. In quiet mode a
     * mismatch returns false; otherwise it throws.
     */
    public static boolean checkVorbisHeader(int expectedType, PacketBuffer buffer, boolean quiet) throws ParseException {
        // Seven bytes are needed: one for the type and six for the fixed characters.
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                throw ParseException.malformed(null , "too short header: " + buffer.bytesLeft());
            } else {
                return false;
            }
        } else if (buffer.readUnsignedByte() != expectedType) {
            if (!quiet) {
                throw ParseException.malformed(null , "expected header type " + Integer.toHexString(expectedType));
            } else {
                return false;
            }
        } else if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114 && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105 && buffer.readUnsignedByte() == 115) {
            return true;
        } else {
            if (!quiet) {
                throw ParseException.malformed(null , "expected characters \'vorbis\'" );
            } else {
                return false;
            }
        }
    }

    /**
     * Reads a value stored in up to three fields. A field that is all ones adds the next field.
     * With widths 5, 8 and 16, a first field of 31 followed by 10 gives 41, and a second field of
     * 255 adds a third read.
     */
    public static int readVariableLengthInt(ParsableBitArray bitReader, int bits1, int bits2, int bits3) {
        int value;
        int firstMax;
        int secondMax;
        int thirdLimit;
        int first;
        int second;

        q52.f(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        firstMax = (1 << bits1) - 1;
        secondMax = (1 << bits2) - 1;
        thirdLimit = 1 << bits3;
        int sum = BitOps.checkedAdd(firstMax, secondMax);
        BitOps.checkedAdd(sum, thirdLimit);
        // Each stage returns -1 when too few bits remain; bits already read stay consumed.
        if (bitReader.bitsLeft() < bits1) {
            return -1;
        } else {
            first = bitReader.readBits(bits1);
            value = first;
            if (first == firstMax) {
                if (bitReader.bitsLeft() < bits2) {
                    return -1;
                }

                second = bitReader.readBits(bits2);
                value += second;
                if (second == secondMax) {
                    if (bitReader.bitsLeft() < bits3) {
                        return -1;
                    }

                    value += bitReader.readBits(bits3);
                }
            }

            return value;
        }
    }

    /**
     * Implemented by subclasses, which receive the request's own data buffer and are reached
     * through decode.
     */
    public abstract TrackMetadata decodeBuffer(DecodeRequest decodeRequest, ByteBuffer byteBuffer);

    public TrackMetadata decode(DecodeRequest decodeRequest) {
        final ByteBuffer inData = decodeRequest.data;
        // The buffer must start at position 0 and be backed by an array that starts at array
        // offset 0. That condition is passed to q52.f before decodeBuffer is called.
        boolean bufferExistsAndIsContiguous = inData.position() == 0 && inData.hasArray() && inData.arrayOffset() == 0;
        q52.f(bufferExistsAndIsContiguous);
        return decodeBuffer(decodeRequest, inData);
    }
}
