package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.math.MathKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import com.khursevich.xviewfinder.direct.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class CameraUtils2 {
    public static final int TAG_TYPE_ONE = 9;
    public static final int TAG_TYPE_TWO = 10;
    public static final int TAG_TYPE_THREE = 12;
    // Frame-size table indexed by the AC-4 frame rate index.
    public static final int[] SAMPLE_RATE_TABLE = {
        2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
    };


    public static final float UNIT_SCALE = 1.0f;

    /**
     * Flag attribute names that parseMotionPhotoXmp probes in this order on an rdf:Description
     * element. It stops at the first one present, and that value must parse to exactly 1 or the
     * whole parse returns null.
     */
    public static final String[] MOTION_PHOTO_KEYS = {
        "Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"
    };

    /**
     * Timestamp attribute names, tried in order once a flag of 1 has been seen. The first present
     * key decides: its value becomes the presentation timestamp unless it is -1, in which case the
     * no-timestamp value is used and later keys are not tried.
     */
    public static final String[] MOTION_TIMESTAMP_KEYS = {
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs"
    };

    /**
     * Offset attribute names, tried in order after the timestamp. The first present value becomes
     * the first field of the video ContainerItem, the same slot that parseContainer fills from a
     * Length attribute, while the image item gets 0 there.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS = {
        "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"
    };

    /**
     * Reads the whole file as text and parses it with parseCube. Any Throwable from reading or
     * parsing is caught, wrapped in a Result.Failure and turned into null. Callers therefore get
     * null for I/O errors, for parser exceptions and for text that parseCube itself rejects by
     * returning null, and cannot tell these cases apart.
     */
    public static CubeLut loadCubeFile(File file) {
        Object parsed;
        try {
            parsed = parseCube(FileIo.readText(file));
        } catch (Throwable t) {
            parsed = new Result.Failure(t);
        }
        return (CubeLut) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * Moves file onto tempRef.file through replaceFile, which deletes an existing target before
     * renaming. A failed rename surfaces as a FileWriteException from replaceFile.
     */
    public static void writeAtomically(File file, TempFileRef tempRef) throws FileWriteException {
        try {
            if (false) {
                throw (IOException) null;
            }
            // The argument order matters: file is the source being renamed and tempRef.file is the
            // destination path that ends up holding the data.
            replaceFile(file, (File) tempRef.file);
        } catch (IOException e) {
            throw new FileWriteException(1, "Failed to write to OutputStream.", null);
        } finally {
            // Runs on every path. After a successful rename the source path no longer exists, so
            // this removes only a source left behind when the rename did not happen.
            file.delete();
        }
    }

    /**
     * Writes packageInfo.lastUpdateTime as a single big-endian long into the stamp file inside the
     * given directory. installProfile reads the same file name on later runs and skips the install
     * when the stored value matches. I/O errors are swallowed, so a stamp that is absent or too
     * short just makes the next run install again, because readLong on a truncated file fails.
     */
    public static void writeInstallStamp(PackageInfo packageInfo, File file) {
        File f = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(f))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException unused) {
        }
    }

    /**
     * IntSize packs two 32-bit values into one long. Vertical takes the low 32 bits and every
     * other orientation takes the high 32 bits. For example, packedValue 0x00000064000000C8 yields
     * 200 for Vertical and 100 otherwise.
     */
    public static final int extractSize(IntSize packedSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? packedSize.packedValue & 4294967295L : packedSize.packedValue >> 32);
    }

    /**
     * Emits one Chunk for event i, covering from that event's time up to the next event's time
     * with the cues active at the start. Nothing is emitted when no cues are active or when the
     * span is not positive.
     */
    public static void emitChunk(Timeline timeline, int i, ChunkConsumer consumer) {
        long d = timeline.eventTimeAt(i);
        List e = timeline.cuesAt(d);
        // Cues are looked up at the event's own time d, so the chunk carries whatever is active
        // from that instant onward.
        if (!e.isEmpty()) {
            // The last event has no successor to measure a duration against. Active cues there are
            // treated as an illegal state rather than producing an open-ended chunk, so callers
            // looping to eventTimeCount rely on the final event carrying no cues.
            if (i == timeline.eventTimeCount() - 1) {
                Errors.illegalState();
                return;
            }
            // Duration is the gap to the next event. For example, events at 1000 and 1500 give a
            // chunk starting at 1000 and lasting 500.
            long d2 = timeline.eventTimeAt(i + 1) - timeline.eventTimeAt(i);
            // Equal or out-of-order event times give a zero or negative gap, and such chunks are
            // dropped silently.
            if (d2 > 0L) {
                consumer.accept(new Chunk(d, d2, e));
            }
        }
    }

    /**
     * Unfolds an n-sized cube into a bitmap n*n pixels wide and n tall. Each blue slice becomes an
     * n-by-n square placed side by side, so n = 33 gives a 1089x33 image. The cube is read with
     * the same index layout as applyLut, so the strip shows exactly what applyLut samples.
     */
    public static Bitmap lutToBitmap(CubeLut cubeLut) {
        int n2 = cubeLut.size;
        int width = n2 * n2;
        Bitmap bitmap = Bitmap.createBitmap(width, n2, Bitmap.Config.ARGB_8888);

        // One int per pixel, filled completely before a single setPixels call instead of writing
        // pixels one by one.
        int[] pixels = new int[width * n2];
        float[] fArr = cubeLut.values;

        // Each blue slice is laid out horizontally; rows are green, columns within a slice are red.
        for (int i = 0; i < n2; i++) {
            for (int j = 0; j < n2; j++) {
                for (int k = 0; k < n2; k++) {
                    // Slice i starts at column i*n in the strip, and the float index uses i as the
                    // slowest axis, matching applyLut's blue index.
                    int sliceOffset = i * n2;
                    int base = ((sliceOffset + j) * n2 + k) * 3;
                    // The value at base is red and goes into bits 16-23, base+1 is green in bits
                    // 8-15, and base+2 is blue in bits 0-7; alpha is forced to 0xFF. Each float is
                    // scaled by 255, rounded by adding 0.5 and clamped, so 0.5f gives 128 and
                    // values outside 0..1 saturate at 0 or 255.
                    pixels[j * width + (sliceOffset + k)] =
                            MathUtils.clamp((int) (fArr[base] * 255.0f + 0.5f), 0, 255) << 16 | 0xFF000000
                            | MathUtils.clamp((int) (fArr[base + 1] * 255.0f + 0.5f), 0, 255) << 8
                            | MathUtils.clamp((int) (fArr[base + 2] * 255.0f + 0.5f), 0, 255);
                }
            }
        }

        // The stride equals the bitmap width, so the array is laid out row by row across all
        // slices and fills the whole bitmap in one copy.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, n2);
        return bitmap;
    }

    /**
     * Parses .cube text line by line into a CubeLut. Blank lines and lines starting with # are
     * ignored. LUT_3D_SIZE sets the cube size, LUT_1D_SIZE rejects the file, and header keywords
     * are skipped. Every other line whose first three tokens parse as floats adds one RGB row.
     * Data rows and the size line may appear in any order, because the count is only checked after
     * the last line.
     */
    public static CubeLut parseCube(String text) {
        // Collects all data floats across the whole text; it is never cleared, even when the size
        // is reset.
        ArrayList floatList = new ArrayList<>();
        Iterator iterator = StringsKt.lineSequence(text).iterator();
        int k = 0;

        // The outer loop exists only to reset n2 to 0 after an unreadable size line. The iterator
        // keeps its position, so reading resumes with the next line.
        while (true) {
            int n2 = 0;
            while (true) {
                // End of input is the only place a result is produced; nothing is returned early
                // except for LUT_1D_SIZE.
                if (!iterator.hasNext()) {
                    // Size and data must agree exactly: n2 cubed rows of three floats each. For
                    // example, LUT_3D_SIZE 17 needs 4913 rows, which is 14739 floats. Any other
                    // count, a size below 2, or no readable size line at all yields null.
                    if (n2 >= 2 && floatList.size() == n2 * n2 * n2 * 3) {
                        float[] fArr = new float[floatList.size()];
                        int count = floatList.size();
                        int index = 0;
                        while (index < count) {
                            Object value = floatList.get(index);
                            index++;
                            // k is declared outside the loops but only used here. This block runs
                            // at most once because it returns, so k always starts at 0.
                            fArr[k] = ((Number) value).floatValue();
                            k++;
                        }
                        return new CubeLut(fArr, n2);
                    }
                    return null;
                }

                // Lines are trimmed before all checks, so indented comments and keywords are still
                // recognised.
                String nz = StringUtils.trim((String) iterator.next()).toString();
                // The comment test runs on the original trimmed line, before uppercasing.
                if (nz.length() == 0 || StringUtils.startsWith(nz, "#", false)) {
                    continue;
                }

                // Uppercasing with Locale.ROOT makes keyword matching case-insensitive and
                // independent of the device locale. Splitting below still uses the original text
                // nz.
                String uC = nz.toUpperCase(Locale.ROOT);

                // The size line may repeat; each readable one overwrites n2, so the last readable
                // size wins unless an unreadable one comes after it.
                if (StringUtils.startsWith(uC, "LUT_3D_SIZE", false)) {
                    // Splits on runs of whitespace and takes the last token as the size, so
                    // "LUT_3D_SIZE 33" gives 33. A bare "LUT_3D_SIZE" has a single token, the
                    // keyword itself, which fails to parse as an int and resets the size.
                    Pattern compile = Pattern.compile("\\s+");
                    Matcher matcher = compile.matcher(nz);
                    List iterable2;
                    if (!matcher.find()) {
                        iterable2 = CollectionUtils.listOf(nz.toString());
                    } else {
                        ArrayList arrayList = new ArrayList<>(10);
                        int iArr = 0;
                        do {
                            arrayList.add(nz.subSequence(iArr, matcher.start()).toString());
                            iArr = matcher.end();
                        } while (matcher.find());
                        arrayList.add(nz.subSequence(iArr, nz.length()).toString());
                        iterable2 = arrayList;
                    }
                    // An empty token list is not possible here because the split always adds the
                    // trailing segment, but the null check also guards the no-whitespace path.
                    String str = (String) CollectionUtils.lastOrNull(iterable2);
                    if (str != null) {
                        Integer iN = StringUtils.toIntOrNull(str);
                        if (iN != null) {
                            n2 = iN;
                            // continue keeps n2 and moves to the next line; only the break below
                            // reaches the outer reset.
                            continue;
                        }
                    }
                    // An unreadable size restarts the size tracking.
                    break;
                }
                // A 1D LUT is rejected outright with null, even if a 3D size and valid data were
                // already seen.
                if (StringUtils.startsWith(uC, "LUT_1D_SIZE", false)) {
                    return null;
                }
                // TITLE, DOMAIN_* and LUT_3D_INPUT_RANGE lines are skipped entirely, so their
                // numeric arguments can never be counted as data rows.
                if (!StringUtils.startsWith(uC, "TITLE", false)
                        && !StringUtils.startsWith(uC, "DOMAIN_", false)
                        && !StringUtils.startsWith(uC, "LUT_3D_INPUT_RANGE", false)) {
                    Pattern compile = Pattern.compile("\\s+");
                    Matcher matcher = compile.matcher(nz);
                    List iterable2;
                    if (!matcher.find()) {
                        iterable2 = CollectionUtils.listOf(nz.toString());
                    } else {
                        ArrayList arrayList = new ArrayList<>(10);
                        int iArr = 0;
                        do {
                            arrayList.add(nz.subSequence(iArr, matcher.start()).toString());
                            iArr = matcher.end();
                        } while (matcher.find());
                        arrayList.add(nz.subSequence(iArr, nz.length()).toString());
                        iterable2 = arrayList;
                    }

                    // Only the first three tokens are used, so rows with extra columns still
                    // count. Rows with fewer tokens, or with any of the first three unparseable,
                    // are dropped silently; that only shows up as a count mismatch at the end.
                    if (iterable2.size() >= 3) {
                        Float fG = StringUtils.toFloatOrNull((String) iterable2.get(0));
                        Float fG2 = StringUtils.toFloatOrNull((String) iterable2.get(1));
                        Float fG3 = StringUtils.toFloatOrNull((String) iterable2.get(2));
                        // All three values must parse before any is added, so a partly valid row
                        // never shifts the triplet alignment of later rows.
                        if (fG != null && fG2 != null && fG3 != null) {
                            floatList.add(fG);
                            floatList.add(fG2);
                            floatList.add(fG3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads an AC-4 sync frame header and returns the sample rate, the total frame size and the
     * frame sample count.
     */
    public static AudioFrameInfo parseAudioConfig(BitReader bitReader) {
        // Fields are read strictly in stream order. Every readBits, readBit and skipBits call
        // advances the shared reader, so reordering or dropping any of them misaligns every later
        // field.
        int syncWord = bitReader.readBits(16);
        int frameSize = bitReader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // counts 7 bytes instead of 4. For example, size 1000 gives 1004 and an escaped size of
        // 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // Despite its name, sampleCount holds the payload size plus header bytes; it becomes the
        // second value of the AudioFrameInfo.
        int sampleCount = frameSize + headerSize;
        // When the 16-bit sync word equals 44097, two more bytes are counted, so 1004 becomes
        // 1006.
        if (syncWord == 44097) {
            sampleCount += 2;
        }
        // A 2-bit value of 3 starts a variable-length extension: 2-bit groups are skipped for as
        // long as the flag bit that follows each group is set.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBit());
        }
        // This 10-bit value is only used through its remainder mod 5, which decides whether the
        // table entry chosen below is increased by one.
        int frameRateIndex = bitReader.readBits(10);
        // The 3-bit field is read only when the preceding flag is set, and 2 further bits are
        // skipped only when that field is non-zero; the short-circuit keeps the bit position
        // correct.
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int sR;
        // One flag bit picks between the only two rates this method can return, 48000 and 44100.
        if (bitReader.readBit()) {
            sR = 48000;
        } else {
            sR = 44100;
        }
        // A 4-bit code, 0..15, used as the index into SAMPLE_RATE_TABLE.
        int iFrameCode = bitReader.readBits(4);
        int[] table = SAMPLE_RATE_TABLE;
        int sampleRateIndex;
        // At 44100 only code 13 is mapped; at 48000 codes 0..13 are mapped. Everything else,
        // including codes 14 and 15, gives 0. For example, 48000 with code 8 and a 10-bit value of
        // 7 (7 % 5 = 2) returns table[8] + 1 = 801.
        if (sR == 44100 && iFrameCode == 13) {
            sampleRateIndex = table[iFrameCode];
        } else if (sR == 48000 && iFrameCode < 14) {
            sampleRateIndex = table[iFrameCode];
            // Remainder 0 never adjusts the entry. Remainders 1 and 3 bump codes 3 and 8,
            // remainder 2 bumps codes 8 and 11, and remainder 4 bumps codes 3, 8 and 11.
            switch (frameRateIndex % 5) {
                case 1:
                case 3:
                    if (iFrameCode == 3 || iFrameCode == 8) {
                        sampleRateIndex++;
                    }
                    break;
                case 2:
                    if (iFrameCode == 8 || iFrameCode == 11) {
                        sampleRateIndex++;
                    }
                    break;
                case 4:
                    if (iFrameCode == 3 || iFrameCode == 8 || iFrameCode == 11) {
                        sampleRateIndex++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Unmapped combinations return 0 here rather than throwing, so callers must treat 0 as
            // "no entry".
            sampleRateIndex = 0;
        }
        return new AudioFrameInfo(sR, sampleCount, sampleRateIndex);
    }

    /**
     * Reads one presentation-info block from the shared reader. header.presentationLevel is
     * written only while it is still -1, so across repeated calls on the same header the first
     * qualifying block wins. A language tag with a bad length throws ParseException.
     */
    public static void parseAc4Info(BitReader bitReader, Ac4Header header) throws ParseException {
        // Five bits, so the value is always 0..31. It is both tested for the 7..10 range below and
        // stored as the level.
        int bitStreamVersion = bitReader.readBits(5);
        bitReader.skipBits(2);
        // A set flag means a 5-bit field follows that is not needed here.
        if (bitReader.readBit()) {
            bitReader.skipBits(5);
        }
        // Only values 7 through 10 carry an extra variable-length field, which skipVariableBits
        // consumes so the following flag is read from the right position.
        if (bitStreamVersion >= 7 && bitStreamVersion <= 10) {
            bitReader.skipVariableBits();
        }
        // The remaining fields exist only when this flag is set; otherwise the block ends here and
        // the header is left unchanged.
        if (bitReader.readBit()) {
            // The 3-bit id must be 0 or 1, and the 5-bit value must lie in 0..15, for the level to
            // be taken. Values 16..31 are read but never stored.
            int presentationId = bitReader.readBits(3);
            // Only the first matching level is kept.
            if (header.presentationLevel == -1
                    && bitStreamVersion >= 0
                    && bitStreamVersion <= 15
                    && (presentationId == 0 || presentationId == 1)) {
                header.presentationLevel = bitStreamVersion;
            }
            // A set flag means a language tag follows. skipLanguageTag consumes it, and its length
            // check can throw.
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Walks a table of substream entries and keeps only the channel count; every other field is
     * skipped by its fixed width. When several entries carry a count, header.channelCount ends
     * with the last one, and entries without one leave it as it was.
     */
    public static void parseAc4Toc(BitReader bitReader, Ac4Header header) throws ParseException {
        bitReader.skipBits(2);
        // Read once and applied to every entry: when set, each entry carries a 24-bit field that
        // is skipped and no channel information is read at all.
        boolean sizePresent = bitReader.readBit();
        // Eight bits, so up to 255 entries; zero entries skips straight to the trailing block.
        int substreamCount = bitReader.readBits(8);
        for (int i = 0; i < substreamCount; i++) {
            bitReader.skipBits(2);
            if (bitReader.readBit()) {
                bitReader.skipBits(5);
            }
            if (sizePresent) {
                bitReader.skipBits(24);
            } else {
                // Channel information is optional per entry and present only when this flag is
                // set.
                if (bitReader.readBit()) {
                    // A clear second flag means a 4-bit field precedes the count.
                    if (!bitReader.readBit()) {
                        bitReader.skipBits(4);
                    }
                    // Stored as the 6-bit value plus one, so raw values 0..63 map to 1..64
                    // channels. Each such entry overwrites the count from earlier entries.
                    header.channelCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        // A trailing optional block: 3 bits, then an optional language tag handled by
        // skipLanguageTag.
        if (bitReader.readBit()) {
            bitReader.skipBits(3);
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Extracts MotionPhotoMetadata from an XMP packet. Items come either from motion-photo flags
     * plus an offset on rdf:Description, or from a Container or GContainer directory, and a later
     * directory replaces earlier items. The result is null when no items result, when a
     * Description carries none of the flag keys, or when its flag is not 1. Numeric attributes
     * that don't parse throw NumberFormatException out of this method.
     */
    public static MotionPhotoMetadata parseMotionPhotoXmp(String str)
            throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParserNewPullParser = XmlPullParserFactory.newInstance().newPullParser();
        xmlPullParserNewPullParser.setInput(new StringReader(str));
        // Only one event is read before the check, so x:xmpmeta must be the very first element or
        // a malformed ParseException is thrown.
        xmlPullParserNewPullParser.next();

        if (!XmlUtils.isStartTag(xmlPullParserNewPullParser, "x:xmpmeta")) {
            throw ParseException.malformed(null, "Couldn't find xmp metadata");
        }

        XmpNamespace y = XmpFactory.EMPTY_ITERATOR;
        AbstractCollection emptyList = EmptyList.EMPTY;
        // Long.MIN_VALUE + 1, used here as the no-timestamp value. It is kept when no timestamp
        // key is present or the first present one holds -1.
        long presentationTimestampUs = -9223372036854775807L;

        // Scans every event until the x:xmpmeta end tag. A document that ends earlier makes next()
        // reach END_DOCUMENT and keep looping there, since the end-tag check never matches.
        do {
            xmlPullParserNewPullParser.next();
            // A Description element is examined immediately at its start tag; only its attributes
            // are read, not its children.
            if (XmlUtils.isStartTag(xmlPullParserNewPullParser, "rdf:Description")) {
                int offsetIndex = 0;
                int keyIndex = 0;
                description:
                while (true) {
                    // There are exactly four flag keys. A Description with none of them makes the
                    // whole parse return null, even if a container directory would appear later.
                    if (keyIndex >= 4) {
                        return null;
                    }
                    String stringL = XmlUtils.attribute(xmlPullParserNewPullParser, MOTION_PHOTO_KEYS[keyIndex]);
                    if (stringL != null) {
                        // Only the value 1 is accepted; any other integer returns null, and a
                        // non-integer throws.
                        if (Integer.parseInt(stringL) == 1) {
                            int i3 = 0;
                            // Tries the four timestamp keys in order, and the first present one
                            // decides. A value of -1 falls through to the reset below, so -1 and
                            // absence both give the no-timestamp value.
                            while (true) {
                                if (i3 < 4) {
                                    String n5 = XmlUtils.attribute(xmlPullParserNewPullParser, MOTION_TIMESTAMP_KEYS[i3]);
                                    if (n5 == null) {
                                        i3++;
                                        continue;
                                    }
                                    // Parsed as a long; a malformed value throws
                                    // NumberFormatException rather than being ignored.
                                    presentationTimestampUs = Long.parseLong(n5);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                // Reached when all four keys are absent or the first present one
                                // holds -1.
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset key present yields a two-item list: a JPEG item
                            // with 0 and an MP4 item carrying the offset in its first field. The
                            // labelled break leaves the Description loop, and the outer loop keeps
                            // scanning, so a later directory can still replace this list.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String n6 = XmlUtils.attribute(xmlPullParserNewPullParser, MICRO_VIDEO_OFFSET_KEYS[offsetIndex]);
                                if (n6 != null) {
                                    long j4 = Long.parseLong(n6);
                                    // The image item always comes first, with 0 in the first slot
                                    // of both items apart from the video offset.
                                    emptyList = XmpFactory.of(
                                            new ContainerItem(0L, 0L, "image/jpeg"),
                                            new ContainerItem(j4, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            // With a flag of 1 but no offset key, the item list is reset to empty.
                            // Unless a later container directory supplies items, the parse then
                            // returns null even though a timestamp was found.
                            XmpNamespace y1 = XmpFactory.EMPTY_ITERATOR;
                            emptyList = EmptyList.EMPTY;
                            break;
                        }
                        // A present flag key whose value parses but is not 1 ends the parse with
                        // null.
                        return null;
                    }
                    keyIndex++;
                }
            } else if (XmlUtils.isStartTag(xmlPullParserNewPullParser, "Container:Directory")) {
                // A container directory replaces whatever list was built so far, including one
                // from a Description; the timestamp is left as it was.
                emptyList = parseContainer(xmlPullParserNewPullParser, "Container", "Item");
            } else if (XmlUtils.isStartTag(xmlPullParserNewPullParser, "GContainer:Directory")) {
                emptyList = parseContainer(xmlPullParserNewPullParser, "GContainer", "GContainerItem");
            }
        } while (!XmlUtils.isEndTag(xmlPullParserNewPullParser, "x:xmpmeta"));
        // Items are required; a timestamp alone does not produce metadata.
        if (!emptyList.isEmpty()) {
            return new MotionPhotoMetadata(presentationTimestampUs, emptyList);
        }
        return null;
    }

    /**
     * Reads Item elements until the prefix:Directory end tag. The element name comes from str and
     * the attribute names from str2, so ("GContainer", "GContainerItem") matches GContainer:Item
     * elements carrying GContainerItem:Mime. Mime and Semantic must both be present on every item;
     * a single item lacking either discards the whole directory and returns EMPTY. Semantic is
     * only checked for presence, and its value is not stored.
     */
    public static EmptyList parseContainer(XmlPullParser xmlPullParser, String str, String str2)
            throws IOException, XmlPullParserException {
        GuavaListBuilder listBuilderI = XmpFactory.builder();
        String str3 = str.concat(":Item");
        String str4 = str.concat(":Directory");
        do {
            xmlPullParser.next();
            // Items are recognised only by their start tag, so attributes must sit on the Item
            // element itself rather than on nested elements.
            if (XmlUtils.isStartTag(xmlPullParser, str3)) {
                String str6 = str2.concat(":Mime");
                String str7 = str2.concat(":Semantic");
                String lengthString = str2.concat(":Length");
                String paddingString = str2.concat(":Padding");
                String stringL2 = XmlUtils.attribute(xmlPullParser, str6);
                String stringL3 = XmlUtils.attribute(xmlPullParser, str7);
                String stringL4 = XmlUtils.attribute(xmlPullParser, lengthString);
                String stringL5 = XmlUtils.attribute(xmlPullParser, paddingString);
                // Returning immediately leaves the parser inside the directory; the caller's loop
                // then continues scanning from that position.
                if (stringL2 == null || stringL3 == null) {
                    return EmptyList.EMPTY;
                }
                long j2 = 0L;
                // Length and Padding default to 0 when absent, but a present malformed number
                // throws NumberFormatException instead of defaulting.
                long j3 = stringL4 != null ? Long.parseLong(stringL4) : 0L;
                if (stringL5 != null) {
                    j2 = Long.parseLong(stringL5);
                }
                listBuilderI.add(new ContainerItem(j3, j2, stringL2));
            }
        } while (!XmlUtils.isEndTag(xmlPullParser, str4));
        // Items keep document order, and each ContainerItem receives length, padding and mime in
        // that order.
        return listBuilderI.build();
    }

    /**
     * Reads a typed-array resource into a list of lists of decoded byte arrays. Id 0 or an empty
     * array gives an empty list. When the first entry is not a reference (type 1), the resource
     * itself is read as one string array and produces a single inner list. Otherwise each entry
     * references a string array that becomes its own inner list, and entries resolving to id 0 are
     * skipped. Each string is decoded with Base64 flag 0, the default alphabet.
     */
    public static List loadBase64Arrays(Resources resources, int i) {
        ArrayList list;
        // Id 0 is never a valid resource, so it returns early without obtaining a TypedArray.
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            // This return is inside the try, so the finally block still recycles the array.
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // Only the first entry's type decides the layout; a mixed array is read entirely in
            // one mode.
            if (typedArrayObtainTypedArray.getType(0) != 1) {
                // The same id is read again as a plain string array, so every element is taken as
                // Base64 text.
                String[] stringArray = resources.getStringArray(i);
                ArrayList arrayList = new ArrayList<>();
                for (String str : stringArray) {
                    arrayList.add(Base64.decode(str, 0));
                }
                list.add(arrayList);
            } else {
                // One inner list per reference, in array order, so indices in the outer list match
                // entry positions only when no entry resolves to 0.
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    // A zero id is skipped without adding an empty list, which shifts later
                    // positions down.
                    if (resourceId != 0) {
                        String[] stringArray2 = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList<>();
                        for (String str2 : stringArray2) {
                            arrayList2.add(Base64.decode(str2, 0));
                        }
                        list.add(arrayList2);
                    }
                }
            }
        } finally {
            // Runs on every path, including the early empty return and any decode exception, so
            // the TypedArray is always handed back.
            typedArrayObtainTypedArray.recycle();
        }
        return list;
    }

    /**
     * Stores the editor's surrounding text. On API 30 and later this goes through the platform
     * call. Below that the text and selection go into extras through putSurroundingText, trimmed
     * to at most 2048 characters around the selection. Password inputs and out-of-range selections
     * store null text with a 0,0 selection.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // The platform call takes the full text; the trimming below applies only on older
        // releases.
        if (Build.VERSION.SDK_INT >= 30) {
            InputMethodCompat.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            InputMethodCompat.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // The selection may be reversed (start after end); min and max normalise it so the checks
        // below see an ordered pair.
        int i = editorInfo.initialSelStart;
        int i2 = editorInfo.initialSelEnd;
        int iMin = Math.min(i, i2);
        int iMax = Math.max(i, i2);
        int length = charSequence.length();
        // A selection outside the text, including a negative start for no selection, stores null
        // text rather than guessing.
        if (iMin < 0 || iMax > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password inputs never expose their text.
        int inputClass = editorInfo.inputType & 4095;
        // The mask 0xFFF keeps only the class and variation bits of inputType, so extra flags such
        // as multi-line do not prevent a match against the three password combinations.
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters are stored whole with the real selection offsets.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, iMin, iMax);
            return;
        }
        // Selections longer than 1024 characters are dropped from the stored text (distance 0),
        // and the text before and after is joined with a collapsed cursor at the join. Shorter
        // selections are kept and count against the 2048-character budget.
        int selectionLength = iMax - iMin;
        int distance;
        if (selectionLength > 1024) {
            distance = 0;
        } else {
            distance = selectionLength;
        }
        // length2 is the number of characters after the selection, and i3 is the budget left for
        // text around it.
        int length2 = charSequence.length() - iMax;
        int i3 = 2048 - distance;
        // At most 80% of the budget goes before the selection and the rest after. Unused
        // after-budget flows back to before on the next line. For example, length 10000 with
        // selection 5000..5010 gives a budget of 2038, 1630 characters before and 408 after.
        int iMin2 = Math.min(length2, i3 - Math.min(iMin, (int) (i3 * 0.8)));
        // iMin3 is the number of characters kept before the selection and i4 is the index where
        // the kept text starts; in the example i4 = 5000 - 1630 = 3370.
        int iMin3 = Math.min(iMin, i3 - iMin2);
        int i4 = iMin - iMin3;
        // If the kept text would start on the second half of a surrogate pair, that character is
        // dropped so the pair is not split.
        if (Character.isLowSurrogate(charSequence.charAt(i4))) {
            i4++;
            iMin3--;
        }
        // Likewise, a first half of a pair left dangling at the very end is dropped.
        if (Character.isHighSurrogate(charSequence.charAt(iMax + iMin2 - 1))) {
            iMin2--;
        }
        // Offsets are relative to the trimmed text. In the example the selection becomes
        // 1630..1640 and 2048 characters are kept, from 3370 up to 5418.
        int selectionEnd = iMin3 + distance;
        int total = selectionEnd + iMin2;
        // When the selection was dropped the two sides are concatenated and head equals end, so
        // the cursor sits at the join; otherwise one contiguous slice is stored.
        putSurroundingText(editorInfo, distance != selectionLength
                ? TextUtils.concat(charSequence.subSequence(i4, i4 + iMin3),
                charSequence.subSequence(iMax, iMin2 + iMax))
                : charSequence.subSequence(i4, total + i4), iMin3, selectionEnd);
    }

    /**
     * Writes the text under the EditorInfoCompat surrounding-text key, together with the head and
     * end ints, creating extras when absent. The text is stored as a new SpannableStringBuilder
     * copy, so later edits to the source do not show through; null clears the stored text.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A null charSequence stores a null value under the key rather than removing it, and the
        // two ints are always written as well.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    public static final Modifier wrapState(StateSource stateSource) {
        return new StateAdapter(stateSource);
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes. Counts outside 2..42 throw
     * ParseException.unsupported before anything is skipped. For example, a count of 5 skips 40
     * bits.
     */
    public static void skipLanguageTag(BitReader reader) throws ParseException {
        int tagLengthInBytes = reader.readBits(6);
        // Six bits allow values up to 63, so 0, 1 and 43..63 are the values rejected here.
        if (tagLengthInBytes < 2 || tagLengthInBytes > 42) {
            throw ParseException.unsupported(
                    String.format(
                            "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                            Integer.valueOf(tagLengthInBytes)));
        }

        // The skip is in bits, hence the multiplication by 8.
        reader.skipBits(tagLengthInBytes * 8);
    }

    /**
     * Codes 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL. DECAL exists only from API 31 and falls
     * back to CLAMP on older releases, and any other code also gives CLAMP.
     */
    public static final Shader.TileMode tileModeOf(int i) {
        return i == 0 ? Shader.TileMode.CLAMP : i == 1 ? Shader.TileMode.REPEAT : i == 2 ? Shader.TileMode.MIRROR : i == 3 ? Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP : Shader.TileMode.CLAMP;
    }

    // Color spaces the platform cannot handle are converted; the others are shifted to the platform id.
    public static final long fixColorSpace(long colorSpace) {
        // The low 6 bits hold the color-space id. The rest of the long is carried unchanged into
        // every non-converted result.
        long colorSpaceResult = 0x3fL & colorSpace;
        int id = (int) colorSpaceResult;

        // Ids 0 to 15 are returned unchanged, without any API check.
        if (id <= 15) {
            return colorSpace;
        }
        // One id is converted to sRGB on every API level.
        if (id == ColorFormat.alwaysConverted.id) {
            return CameraUtils.convertToSrgb(colorSpace);
        }
        // Continue when the id is neither of the two API-34 spaces, or when the device is API 34
        // or later. An API-34 space on an older device instead falls through to the sRGB
        // conversion at the end.
        if (id != ColorFormat.api34SpaceOne.id && id != ColorFormat.api34SpaceTwo.id || Build.VERSION.SDK_INT >= 34) {
            // The API-36 space is likewise converted to sRGB on devices below API 36.
            if (id == ColorFormat.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return CameraUtils.convertToSrgb(colorSpace);
            }
            // Every other id above 15 is lowered by one while the upper bits stay unchanged; for
            // example, low bits 20 become 19.
            return colorSpace & ~0x3fL | colorSpaceResult - 1L;
        }
        return CameraUtils.convertToSrgb(colorSpace);
    }

    /**
     * Emits chunks from motionRange.startTime through the end of the timeline. When
     * includePrevious is set it then emits the chunks before the start, so the output wraps around
     * from the start point. A chunk that straddles the start is split: the part after the start is
     * emitted first and the part before it last.
     */
    public static void emitRange(Timeline timeline, MotionRange motionRange, ChunkConsumer consumer) {
        long range = motionRange.startTime;
        int n2;
        boolean z;

        // The unset start value means beginning at the first event with no partial chunk.
        if (range == -9223372036854775807L) {
            n2 = 0;
        } else {
            // A result of -1 means no event follows and is treated as the end. When the event just
            // before the returned index has exactly the start time, the index steps back so that
            // event is emitted whole. For example, a returned index of 2 with event 1 at the start
            // time gives n2 = 1.
            int iA = timeline.nextEventIndex(range);
            n2 = iA == -1 ? timeline.eventTimeCount() : iA;
            if (n2 > 0 && timeline.eventTimeAt(n2 - 1) == range) {
                n2--;
            }
        }

        // z records whether a partial chunk from the start up to event n2 was emitted. That
        // happens only when cues are active at the start and the start precedes event n2; for
        // example, a start of 1500 with the next event at 2000 emits [1500, +500].
        if (range == -9223372036854775807L || n2 >= timeline.eventTimeCount()) {
            z = false;
        } else {
            List e = timeline.cuesAt(range);
            long d = timeline.eventTimeAt(n2);
            long start = motionRange.startTime;
            // After a step-back, event n2 lies exactly at the start, so start >= d and no partial
            // chunk is emitted.
            if (e.isEmpty() || start >= d) {
                z = false;
            } else {
                consumer.accept(new Chunk(start, d - start, e));
                z = true;
            }
        }

        // Full chunks from event n2 to the end; emitChunk drops spans without cues or without
        // positive length.
        for (int i = n2; i < timeline.eventTimeCount(); i++) {
            emitChunk(timeline, i, consumer);
        }

        // Without includePrevious, only the part of the timeline from the start onward is emitted.
        if (!motionRange.includePrevious) {
            return;
        }

        // With a split chunk, event n2-1 is the one the start fell inside. The loop therefore
        // stops before it, and its first half is emitted separately below.
        int bound;
        if (z) {
            bound = n2 - 1;
        } else {
            bound = n2;
        }

        // Chunks before the start are emitted in order from the first event.
        for (int i = 0; i < bound; i++) {
            emitChunk(timeline, i, consumer);
        }

        // Emits the remainder of the straddling chunk from event bound up to the start, with the
        // cues active at the start. For example, an event at 1000 and a start of 1500 give [1000,
        // +500].
        if (z) {
            List e2 = timeline.cuesAt(range);
            long d2 = timeline.eventTimeAt(bound);
            long j2 = range - timeline.eventTimeAt(bound);
            consumer.accept(new Chunk(d2, j2, e2));
        }
    }

    /**
     * Compares the whole long against four fixed packed values by exact equality. Any other value,
     * including one differing only in other bits, returns Unknown.
     */
    public static String colorModelName(long colorSpace) {
        if (sameValue(colorSpace, 12884901888L)) {
            return "Rgb";
        }
        if (sameValue(colorSpace, 12884901889L)) {
            return "Xyz";
        }
        if (sameValue(colorSpace, 12884901890L)) {
            return "Lab";
        }
        if (sameValue(colorSpace, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Three ids are first converted to the srgb space by ColorSpaces.convert and the result is
     * then adjusted by fixColorSpace. All other ids go to fixColorSpace directly. Only the low 6
     * bits take part in the test.
     */
    public static final long resolveColorSpace(long colorSpace) {
        int resultColorSpace = (int) (0x3fL & colorSpace);

        return (resultColorSpace != ColorFormat.api36Space.id && resultColorSpace != ColorFormat.extendedRangeOne.id && resultColorSpace != ColorFormat.extendedRangeTwo.id)
                ? fixColorSpace(colorSpace)
                : fixColorSpace(ColorSpaces.convert(colorSpace, ColorFormat.srgb));
    }

    /**
     * Resolves a value for context by walking a node chain. A NodeWalker answers directly. A
     * NodeChain defers to its parent recursively until a walker answers, or until the chain
     * reports itself as its own parent, which ends with null. Any other object, including null,
     * gives null.
     */
    public static Object resolveNode(Object nodeChain, KClass context) {
        if (nodeChain instanceof NodeWalker) {
            return ((NodeWalker) nodeChain).resolve(context);
        }
        // Recursion depth equals the number of chain links passed through before reaching a walker
        // or a self-parented root.
        if (nodeChain instanceof NodeChain) {
            NodeChain nodeChainChainParent = (NodeChain) nodeChain;
            // The self-parent test is what stops the recursion; a chain whose parent links loop
            // through several nodes would never meet it.
            if (nodeChainChainParent.parent() != nodeChain) {
                NodeChain parent = nodeChainChainParent.parent();
                return resolveNode(parent, context);
            }
        }
        return null;
    }

    /**
     * Installs the bundled baseline profile for this package into the device's current-profile
     * file. Unless z is set, it is skipped when the stamp matches the package's lastUpdateTime. It
     * checks that the target is writable, reads and checks dexopt/baseline.prof, merges
     * dexopt/baseline.profm metadata on API 31 and later, transcodes for desiredVersion, then
     * writes under a file lock and stamps on success. Every outcome reaches resultReporter as a
     * numeric code, and most exits also call CrashReporter.onInstallFinished.
     */
    public static void installProfile(Context context, Executor executor, ResultReporter resultReporter, boolean z) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        // Only the file name of the installed APK is kept; it reaches the writer and is passed to
        // readProfile as apkName.
        String name = new File(applicationInfo.sourceDir).getName();

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // A package that cannot be found is reported with code 7 and ends the install with a false
        // finished flag.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e2) {
            resultReporter.report(7, e2);
            CrashReporter.onInstallFinished(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // When z is false, a stamp equal to the current lastUpdateTime means the profile was
        // already written for this install, so code 2 is reported and the install stops. An
        // unreadable stamp counts as no stamp.
        if (!z) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean z2 = false;
            // A stamp file that is absent leaves z2 false and the install proceeds.
            if (file.exists()) {
                long readLong;
                boolean readOk = true;
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
                    readLong = dataInputStream.readLong();
                } catch (IOException unused) {
                    readLong = 0L;
                    readOk = false;
                }
                // Only a successful read is compared; a failed read never reports code 2.
                if (readOk) {
                    z2 = readLong == packageInfo.lastUpdateTime;
                    if (z2) {
                        resultReporter.report(2, null);
                    }
                }
            }
            // The skip path reports finished as false, the same flag a failed install reports.
            if (z2) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                CrashReporter.onInstallFinished(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] bArr = ProfileClass.MAGIC;
        // The target is the per-user current profile:
        // /data/misc/profiles/cur/0/<package>/primary.prof.
        File file2 = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        // The writer carries the assets, executor, reporter, APK name and target file through the
        // remaining steps, and its fields hold the intermediate results.
        DeviceProfileWriter profileWriter = new DeviceProfileWriter(assets, executor, resultReporter, name, file2);
        byte[] bArr2 = (byte[]) profileWriter.desiredVersion;
        // A null desiredVersion stops the install, reporting code 3 with the SDK level.
        if (bArr2 == null) {
            profileWriter.report(3, Build.VERSION.SDK_INT);
            CrashReporter.onInstallFinished(context, false);
            return;
        }
        // The file must either exist and be writable or be creatable; all three failures report
        // code 4 and stop.
        if (file2.exists()) {
            if (!file2.canWrite()) {
                profileWriter.report(4, null);
                CrashReporter.onInstallFinished(context, false);
                return;
            }
        } else {
            // createNewFile returns false when the file appeared in between, which is also
            // reported as code 4.
            try {
                if (!file2.createNewFile()) {
                    profileWriter.report(4, null);
                    CrashReporter.onInstallFinished(context, false);
                    return;
                }
            } catch (IOException e) {
                profileWriter.report(4, null);
                CrashReporter.onInstallFinished(context, false);
                return;
            }
        }
        // Set before the transcode and write steps, which refuse to run while this flag is false.
        profileWriter.deviceSupportsAot = true;

        FileInputStream fileInputStreamB;
        try {
            // FileNotFoundException reports code 6 and any other IOException reports code 7. In
            // both cases no profile is read and every later step sees a null profile.
            fileInputStreamB = profileWriter.openAsset(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            resultReporter.report(6, e);
            fileInputStreamB = null;
        } catch (IOException e) {
            resultReporter.report(7, e);
            fileInputStreamB = null;
        }
        if (fileInputStreamB != null) {
            ProfileEntry[] bArr5;
            try {
                // The first 4 bytes must equal ProfileClass.MAGIC, and the next 4 are the version
                // handed to readProfile. A mismatch throws IllegalStateException, which is caught
                // and reported as code 8.
                if (!Arrays.equals(bArr, ComposeHelpers.readBytes(fileInputStreamB, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                // The stream is consumed in order: magic, then version, then the body, which
                // readProfile parses for this APK name.
                bArr5 = ProfileClass.readProfile(fileInputStreamB, ComposeHelpers.readBytes(fileInputStreamB, 4), (String) profileWriter.apkName);
            } catch (IOException e) {
                resultReporter.report(7, e);
                bArr5 = null;
            } catch (IllegalStateException e) {
                resultReporter.report(8, e);
                bArr5 = null;
            } finally {
                try {
                    fileInputStreamB.close();
                } catch (IOException e) {
                    resultReporter.report(7, e);
                }
            }
            // After any read failure profile is null, which skips metadata, transcoding and
            // writing.
            profileWriter.profile = bArr5;
        }

        ProfileEntry[] profile = (ProfileEntry[]) profileWriter.profile;
        // Metadata is merged only on API 31 and later, and only when a profile was read.
        if (profile != null && Build.VERSION.SDK_INT >= 31) {
            DeviceProfileWriter readResult;
            // try-with-resources closes the metadata stream on every path; a null stream is
            // allowed and simply skipped.
            try (FileInputStream isB = profileWriter.openAsset(assets, "dexopt/baseline.profm")) {
                if (isB != null) {
                    if (!Arrays.equals(ProfileClass.META_MAGIC, ComposeHelpers.readBytes(isB, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    // The merged result replaces profile. A metadata file that is absent (code 9)
                    // or unreadable (code 7) keeps the unmerged profile.
                    profileWriter.profile = ProfileClass.readMetadata(isB, ComposeHelpers.readBytes(isB, 4), bArr2, profile);
                    readResult = profileWriter;
                } else {
                    readResult = null;
                }
            } catch (FileNotFoundException e) {
                resultReporter.report(9, e);
                readResult = null;
            } catch (IOException e) {
                resultReporter.report(7, e);
                readResult = null;
            } catch (IllegalStateException e) {
                // A bad metadata magic discards the profile entirely, unlike the other metadata
                // failures, so nothing is written.
                profileWriter.profile = null;
                resultReporter.report(8, e);
                readResult = null;
            }
            if (readResult != null) {
                profileWriter = readResult;
            }
        }

        // From here on the writer's own reporter is used, which is the resultReporter it was built
        // with.
        ResultReporter reporter = (ResultReporter) profileWriter.reporter;
        ProfileEntry[] bArr7 = (ProfileEntry[]) profileWriter.profile;
        byte[] desired = (byte[]) profileWriter.desiredVersion;
        // Transcoding runs only with both a profile and a target version.
        if (bArr7 != null && desired != null) {
            if (!profileWriter.deviceSupportsAot) {
                Errors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The output is MAGIC, then the desired version, then the entries serialised by
            // writeProfile.
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                output.write(bArr);
                output.write(desired);
                // A false result from writeProfile reports code 5 and leaves transcodedProfile
                // null, so nothing is written.
                if (!ProfileClass.writeProfile(output, desired, bArr7)) {
                    reporter.report(5, null);
                } else {
                    profileWriter.transcodedProfile = output.toByteArray();
                }
            } catch (IOException e8) {
                reporter.report(7, e8);
            } catch (IllegalStateException e8) {
                reporter.report(8, e8);
            }
            // profile is cleared whether or not transcoding succeeded, so the entries are not held
            // any longer.
            profileWriter.profile = null;
        }

        // A null transcoded profile means nothing is written and the stamp is not updated.
        byte[] transcoded = (byte[]) profileWriter.transcodedProfile;
        boolean z4;
        if (transcoded == null) {
            z4 = false;
        } else {
            if (!profileWriter.deviceSupportsAot) {
                Errors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            z4 = false;
            // Opening the FileOutputStream truncates the target before the lock is tried. tryLock
            // returns null when another process holds a conflicting lock; that case and an invalid
            // lock both raise IOException, reported as code 7.
            try (InputStream byteArrayInputStream = new ByteArrayInputStream(transcoded);
                 FileOutputStream fileOutputStream = new FileOutputStream((File) profileWriter.currentProfile);
                 FileChannel channel = fileOutputStream.getChannel();
                 FileLock lock = channel.tryLock()) {
                if (lock == null || !lock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Copies in 512-byte chunks until read returns -1 at the end of the array. Success
                // reports code 1 and sets z4.
                byte[] bArr10 = new byte[512];
                while (true) {
                    int i6 = byteArrayInputStream.read(bArr10);
                    if (i6 <= 0) {
                        break;
                    }
                    fileOutputStream.write(bArr10, 0, i6);
                }
                // Code 1 is reported only after every byte has been written under the lock.
                profileWriter.report(1, null);
                z4 = true;
            } catch (FileNotFoundException e) {
                profileWriter.report(6, e);
            } catch (IOException e) {
                profileWriter.report(7, e);
            } finally {
                // Both buffers are dropped on every path, so the writer keeps no profile data
                // after the attempt.
                profileWriter.transcodedProfile = null;
                profileWriter.profile = null;
            }
        }
        // Only a successful write updates the stamp, so failed runs are retried on the next call.
        if (z4) {
            writeInstallStamp(packageInfo, filesDir);
        }
        // The finished flag is true only when the write succeeded and z was set.
        CrashReporter.onInstallFinished(context, z4 && z);
    }

    /**
     * Registers a back handler with the first dispatcher owner it finds. It looks first for a
     * navigation-event owner from its composition local or a view-tree tag, then for an
     * on-back-pressed owner from its composition local, the view tree, or the Context wrapper
     * chain. Finding none is an illegal state. z enables the handler, and composableFn is handed,
     * together with the handler state, to a remembered Launcher side effect.
     */
    public static final void NavigationBackHandler(boolean z, ComposableFn composableFn, Composer composer, int i, int i2) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of i2 marks z as defaulted. Its changed bits are then set to 6 without asking the
        // composer, and z becomes true inside the body.
        int enabledDefault = i2 & 1;
        int iCopy;
        if (enabledDefault != 0) {
            iCopy = i | 6;
        } else {
            iCopy = (composer.changed(z) ? 4 : 2) | i;
        }
        // composableFn's changed bits are computed only when the caller left mask 0x30 empty: 32
        // if the instance changed, 16 if not.
        if ((i & 0x30) == 0) {
            iCopy |= composer.changedInstance(composableFn) ? 32 : 16;
        }
        // shouldExecute decides from bit 0 and from whether (iCopy & 0x13) differs from 18; when
        // the body is skipped, the restart block is still registered at the end.
        if (composer.shouldExecute(iCopy & 1, (iCopy & 0x13) != 18)) {
            if (enabledDefault != 0) {
                z = true;
            }
            // The composition local is checked before the view tree, so an explicitly provided
            // owner always wins.
            Object owner = (NavOwner) composer.consume(NavLocals.current);
            BackDispatcher noDispatcher = null;
            // The replace-group keys differ between the two branches, so switching between a
            // provided and a looked-up owner replaces that slot group instead of reusing it.
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(CompositionLocals.localView);
                // Walks up the view parents looking for the navigation-event owner tag. It stops
                // at the first view carrying one, or returns null once a parent is not a View.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavOwner cg = tag instanceof NavOwner ? (NavOwner) tag : null;
                        if (cg == null) {
                            ViewParent parent = ViewUtils.parentOf(view);
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                        owner = cg;
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            // The on-back-pressed owner is only looked up when no navigation-event owner was
            // found.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                // The same order applies again: the composition local, then the view tree tag,
                // then the Context chain.
                owner = (BackPressedOwner) composer.consume(BackLocals.current);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view2 = (View) composer.consume(CompositionLocals.localView);
                    while (true) {
                        if (view2 == null) {
                            owner = null;
                            break;
                        }
                        Object tag2 = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner hj = tag2 instanceof BackPressedOwner ? (BackPressedOwner) tag2 : null;
                        if (hj != null) {
                            owner = hj;
                            break;
                        }
                        ViewParent parent2 = ViewUtils.parentOf(view2);
                        view2 = parent2 instanceof View ? (View) parent2 : null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                // The Context fallback runs only when both the local and the view tree gave
                // nothing.
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(CompositionLocals.localContext);
                    while (true) {
                        // Unwraps ContextWrappers until one is itself an owner. Reaching a context
                        // that is not a wrapper gives null, even before the chain is exhausted.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            // Reaching here without an owner means none of the five lookups succeeded.
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // Every later remembered value depends on the owner, directly or through NavState.
            boolean zChanged = composer.changed(owner);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            // NavState is rebuilt only when the resolved owner changes. It holds the owner's
            // dispatcher in the slot matching its type and null in the other.
            if (zChanged || objRememberedValue == empty) {
                NavOwner navOwner = owner instanceof NavOwner ? (NavOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                objRememberedValue = new NavState(navOwner != null ? navOwner.dispatcher() : null,
                        backOwner != null ? backOwner.backDispatcher() : noDispatcher);
                composer.updateRememberedValue(objRememberedValue);
            }
            NavState xn2 = (NavState) objRememberedValue;
            long j2 = composer.compoundKeyHash;
            boolean stateChanged = composer.changed(xn2) | composer.changed(j2);
            Object objRememberedValue2 = composer.rememberedValue();
            // The handler state is keyed on both NavState and compoundKeyHash, so the same call at
            // a different position in the tree gets its own state.
            if (stateChanged || objRememberedValue2 == empty) {
                BackHandlerState ed = new BackHandlerState(new BackHandlerAction(j2, owner));
                objRememberedValue2 = ed;
                // The callback is attached right after construction and before the value is
                // remembered, so every remembered state carries one.
                ed.callback = new SaveCallback((byte) 22);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BackHandlerState ed = (BackHandlerState) objRememberedValue2;
            composer.startReplaceGroup(-585307852);
            // (iCopy & 0x70) == 32 means composableFn was reported changed, so the Launcher is
            // recreated with the new function.
            boolean launcherChanged = composer.changedInstance(ed) | (iCopy & 0x70) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (launcherChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new Launcher(ed, composableFn, (byte) 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The side effect runs with the current Launcher on every composition of this group.
            ComposeHelpers.sideEffect((ComposableFn) objRememberedValue3, composer);
            Boolean bValueOf = z;
            boolean changed = composer.changedInstance(ed);
            int i14 = iCopy & 0xe;
            // i14 == 4 means z was reported changed; ToggleAction captures the current z, so a new
            // one is made whenever z or the state changes.
            boolean z5 = changed | i14 == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (z5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ToggleAction((byte) 0, ed, z);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The enabled effect is keyed on z and the handler state, and the same changed bits
            // i14 are forwarded.
            Transitions.enabledEffect(bValueOf, ed, null, (ActionHandler) objRememberedValue4, composer, i14);
            boolean zChanged2 = composer.changedInstance(xn2) | composer.changedInstance(ed);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SyncEffect(xn2, ed, (byte) 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The disposable effect is keyed on NavState and the handler state; a change in either
            // disposes the old effect and starts a new one.
            ComposeHelpers.disposableEffect(xn2, ed, (ActionHandler) objRememberedValue5, composer);
            composer.end(false);
        } else {
            // Skipping leaves every remembered value and effect in place untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state was read that could trigger recomposition, so
        // the block is set only when a scope exists.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments; z here already
            // has any defaulting applied.
            scopeEndRestartGroup.block = new BackHandlerRestart(z, composableFn, i, i2);
        }
    }

    /**
     * A full-width clickable row. It holds an 18dp circle with a 1.5dp border, accent when
     * selected and dim otherwise, with a 9dp accent dot inside only when selected, then a 14dp gap
     * and the label at 15sp, followed by a divider below the row. clickable runs on tap.
     */
    public static final void LanguageOption(String s, boolean z, ComposableFn clickable, Composer composer, int changed) {
        composer.startRestartGroup(-200156298);
        // Changed bits for all three parameters are computed here, whatever the caller passed in
        // changed.
        int intStart = changed | (composer.changed(s) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(clickable) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low changed bit of each parameter; a result of 146
        // means all were reported unchanged.
        if (composer.shouldExecute(intStart & 1, (intStart & 0x93) != 146)) {
            // The click target wraps the full-width row before padding is applied, so the padded
            // area is clickable too.
            Modifier rowModifier = Paddings.paddingDefaults(ComposeUtils.clickable(15, clickable, SizingKt.fillWidth, null, false), 0.0F, 12.0F, 1);
            VerticalAlignment alignT = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(LayoutKit.rowStart, alignT, composer, 48);
            int j2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap m2 = composer.currentCompositionLocalMap();
            Modifier modif = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, composer, m2);
            Integer hashValue = j2;
            Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, hashValue);
            Updaters.applyPending(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, modif);
            ModifierCompanion d2 = ModifierCompanion.INSTANCE;
            Modifier modifier11 = SizingKt.size(d2, 18.0F);
            // The border colour is the only part of the outer circle that depends on the selection
            // state.
            long borderColor = z ? Colors.accent : Colors.dim;
            RoundedCornerShape circle = Shapes.CIRCLE;
            Modifier used = LayoutKit.border(modifier11, 1.5F, borderColor, circle);
            MeasurePolicy boxpolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int k = Long.hashCode(composer.compoundKeyHash);
            LocalMap m3 = composer.currentCompositionLocalMap();
            Modifier used2 = Modifiers.materialize(composer, used);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxpolicy);
            Updaters.set(setLocalMap, composer, m3);
            ThreadUtils2.updateHash(k, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, used2);
            // Distinct replace-group keys keep the dot and the empty branch in separate slot
            // groups, so toggling the selection swaps them cleanly.
            if (z) {
                composer.startReplaceGroup(1826649112);
                Boxes.box(CameraUtils.background(SizingKt.size(d2, 9.0F), Colors.accent, circle), composer, 0);
            } else {
                composer.startReplaceGroup(791601442);
            }
            composer.end(false);
            // Closes the circle's node; the end(true) after the text closes the row's node.
            composer.end(true);
            Spacers.spacer(composer, SizingKt.width(d2, 14.0F));
            // Only the label's changed bits (intStart & 0xe) are forwarded, combined with 0x6000.
            Texts.text(s, null, Colors.textPrimary, TextUnits.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, intStart & 0xe | 0x6000, 0, 262122);
            // The divider is emitted after the row is closed, so it sits below the row rather than
            // inside it.
            composer.end(true);
            Colors.divider(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block passes the caller's original changed value, not the computed
            // intStart.
            recomposeScopeEndRestartGroup.block = new LanguageOptionRestart(s, z, clickable, changed, (byte) 0);
        }
    }

    /**
     * A bordered surface card with s uppercased at 12sp semi-bold. When s2 is not blank, a 3dp gap
     * follows and then s2 uppercased at 9sp in the secondary colour. Both strings are uppercased
     * with Locale.ROOT, so the result does not depend on the device language.
     */
    public static final void LabeledRow(String s, String s2, Composer composer, int i) {
        composer.startRestartGroup(-1655868175);
        // Changed bits for both strings are always computed from the composer.
        int iE = i | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16);
        if (composer.shouldExecute(iE & 1, (iE & 0x13) != 18)) {
            Modifier modifier = Paddings.paddingDefaults(SizingKt.fillWidth, 0.0F, 3.0F, 1);
            long j2 = Colors.surface;
            RoundedCornerShape j4 = Colors.cornerShape;
            // The background goes on first and the border over it, with the same corner shape,
            // then 12dp by 10dp inner padding.
            Modifier modifier2 = Paddings.paddingXY(LayoutKit.border(CameraUtils.background(modifier, j2, j4), 1.0F, Colors.outline, j4), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(LayoutKit.columnTop, ComposeKeys.start, composer, 0);
            int j5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM = composer.currentCompositionLocalMap();
            Modifier modifierD2 = Modifiers.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, compositionLocalM);
            Integer hashValue = j5;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, modifierD2);
            Locale locale = Locale.ROOT;
            // Uppercasing happens on every composition; only the remembered lambdas elsewhere are
            // cached.
            String upperCase = s.toUpperCase(locale);
            long j6 = Colors.textPrimary;
            long j7 = TextUnits.sp(12);
            TextStyle labelStyle = Colors.labelStyle;
            Texts.text(upperCase, null, j6, j7, FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1597440, 0, 130986);
            // A blank s2 (empty or whitespace only) shows no second line and no gap.
            if (!StringUtils.isBlank(s2)) {
                composer.startReplaceGroup(-1387532526);
                Spacers.spacer(composer, SizingKt.height(ModifierCompanion.INSTANCE, 3.0F));
                String upperCase2 = s2.toUpperCase(locale);
                Texts.text(upperCase2, null, Colors.textSecondary, TextUnits.sp(9), null, null, 0L, 0L, 0, false, 0, 0, Colors.captionStyle, composer, 24576, 0, 131050);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1387389337);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block receives i, s and s2 so recomposition repeats the same call.
            scopeEndRestartGroup.block = new LabeledRowRestart((byte) 1, i, s, s2);
        }
    }

    /**
     * A column holding a clickable row followed by a divider. The row has a text column with the
     * title and subtitle, both uppercased, inside a FloatBoolKey(1.0F, true) modifier, then a
     * chevron icon in the secondary colour. w runs on tap.
     */
    public static final void SettingRow(String s, String s2, ComposableFn w, Composer composer, int i) {
        composer.startRestartGroup(1269950726);
        // Changed bits for both strings are always computed, since they are ORed in
        // unconditionally.
        int iCopy = (composer.changed(s) ? 4 : 2) | i | (composer.changed(s2) ? 32 : 16);
        // w's changed bits are computed only when the caller left mask 0x180 empty; callers
        // passing 384 fill both bits and skip that check.
        if ((i & 0x180) == 0) {
            iCopy |= composer.changedInstance(w) ? 256 : 128;
        }
        if (composer.shouldExecute(iCopy & 1, (iCopy & 0x93) != 146)) {
            VerticalArrangement columnTop = LayoutKit.columnTop;
            SizeMapper start = ComposeKeys.start;
            MeasurePolicy wa = Columns.measurePolicy(columnTop, start, composer, 0);
            int j2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD2 = Modifiers.materialize(composer, companion);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, wa);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, composer, compositionLocalM);
            Integer hashValue = j2;
            Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, hashValue);
            Updaters.applyPending(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, modifierD2);
            // The click area is the full-width row with 14dp padding applied, so the padding is
            // part of the tap target.
            Modifier modifier2 = Paddings.paddingDefaults(ComposeUtils.clickable(15, w, SizingKt.fillWidth, null, false), 0.0F, 14.0F, 1);
            VerticalAlignment alignT = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(LayoutKit.rowStart, alignT, composer, 48);
            int j4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM2 = composer.currentCompositionLocalMap();
            Modifier modifierD22 = Modifiers.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalM2);
            ThreadUtils2.updateHash(j4, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, modifierD22);
            // This modifier wraps the text column so it takes the space the chevron leaves over.
            FloatBoolKey bs = new FloatBoolKey(1.0F, true);
            MeasurePolicy textColumn = Columns.measurePolicy(columnTop, start, composer, 0);
            int j5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = Modifiers.materialize(composer, bs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textColumn);
            Updaters.set(setLocalMap, composer, compositionLocalM3);
            ThreadUtils2.updateHash(j5, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, modifierD3);
            Locale locale = Locale.ROOT;
            // Title at 12sp in the label style and subtitle at 10sp in the caption style,
            // separated by 2dp.
            String upperCase = s.toUpperCase(locale);
            Texts.text(upperCase, null, Colors.textPrimary, TextUnits.sp(12), null, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer, 24576, 0, 131050);
            Spacers.spacer(composer, SizingKt.height(companion, 2.0F));
            String upperCase2 = s2.toUpperCase(locale);
            long j6 = Colors.textSecondary;
            Texts.text(upperCase2, null, j6, TextUnits.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Colors.captionStyle, composer, 24576, 0, 131050);
            // Closes the text column; the next end(true) closes the row after the chevron.
            composer.end(true);
            Icons.icon(Paddings.chevronIcon(), null, null, j6, composer, 48, 4);
            // The divider is added inside the outer column, below the row.
            composer.end(true);
            Colors.divider(null, composer, 0);
            // Closes the outer column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SettingRowRestart(s, s2, w, i, (byte) 1);
        }
    }

    /**
     * Hosts the settings pages. It remembers the current SettingsPage (starting at MENU), a
     * refresh counter, the LUT file names and lens groups, and lists for reports, cameras and
     * routes, plus the failed-route set from preferences. The file names and lens groups are
     * reloaded whenever the counter changes. It launches a loader effect, registers a file picker,
     * intercepts back away from the menu, and draws a header with a back button and page title
     * above an animated page body.
     */
    public static final void JoinedSettingsScreen(ViewState w, ComposableFn w2, ComposableFn w3, Composer composer, int i) {
        composer.startRestartGroup(-976036419);
        // Changed bits are computed for w and w3 only.
        int intStart = i | (composer.changedInstance(w) ? 4 : 2) | (composer.changedInstance(w3) ? 256 : 128);
        if (composer.shouldExecute(intStart & 1, (intStart & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Settings come from w's settings flow collected as state, so every settings change
            // recomposes this screen.
            AppSettings pg1 = ((ViewfinderState) ViewUtils.collectState(w._settingsFlow, composer).getValue()).settings;
            Object objRememberedValue = composer.rememberedValue();
            // MENU is both the initial page and the value that decides below whether back is
            // intercepted.
            SettingsPage page = SettingsPage.MENU;
            EmptyMarker emptyMarker = CompositionEmpty.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = Updaters.mutableStateOf(page);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState pageState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = Updaters.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState refreshCounter = (MutableState) objRememberedValue2;
            // Reading the counter here makes every bump reload the LUT directory. Only files
            // accepted by the filter are kept, sorted by the comparator and mapped to their names.
            boolean zChanged = composer.changed(((Number) refreshCounter.getValue()).intValue());
            Object objRememberedValue3 = composer.rememberedValue();
            Iterable emptyList = CollectionsKt.emptyList();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                // The luts folder lives in app-specific external storage and is created on demand;
                // mkdirs does nothing if it already exists.
                File file = new File(context.getExternalFilesDir(null), "luts");
                file.mkdirs();
                // listFiles returns null when the directory cannot be listed, which becomes an
                // empty list below.
                File[] fileArrListFiles = file.listFiles(new CrashFileFilter((byte) 4));
                Iterable f02;
                if (fileArrListFiles != null) {
                    f02 = CollectionUtils.sortedWith(fileArrListFiles, new FileOrderComparator((byte) 17));
                } else {
                    f02 = null;
                }
                // With no listing, the empty list shared by the other remembered lists is used.
                if (f02 == null) {
                    f02 = emptyList;
                }
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(f02, 10));
                objRememberedValue3 = arrayList;
                for (File file2 : (Iterable<File>) f02) {
                    arrayList.add(file2.getName());
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            boolean zChanged2 = composer.changed(((Number) refreshCounter.getValue()).intValue());
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                // Lens groups reload on the same counter, so one bump refreshes both the LUT names
                // and the groups.
                objRememberedValue4 = LensGroups.load(context);
                composer.updateRememberedValue(objRememberedValue4);
            }
            List lensGroups = (List) objRememberedValue4;
            // Created once per composition slot, with no key, and filled later by the loader
            // action.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = Updaters.mutableStateOf(emptyList);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState reportsState = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = Updaters.mutableStateOf(emptyList);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState camerasState = (MutableState) objRememberedValue6;
            Object rememberedRoutes = composer.rememberedValue();
            if (rememberedRoutes == emptyMarker) {
                rememberedRoutes = Updaters.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedRoutes);
            }
            MutableState routesState = (MutableState) rememberedRoutes;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                // The camera_routes preferences hold the build fingerprint and the failed-route
                // set; they are read only when this slot is first created.
                SharedPreferences preferences = context.getSharedPreferences("camera_routes", 0);
                String objectPreferences = preferences.getString("build", null);
                String fingerprint = Build.FINGERPRINT;
                // Failed routes are only kept for the build they were recorded on.
                if (!Intrinsics.areEqual(objectPreferences, fingerprint)) {
                    SharedPreferences.Editor editPreferences = preferences.edit();
                    editPreferences.clear();
                    editPreferences.putString("build", fingerprint);
                    editPreferences.apply();
                }
                // An absent set becomes empty; the state holds the set produced by toSet.
                Set<String> set = preferences.getStringSet("failed", null);
                objRememberedValue7 = Updaters.mutableStateOf(CollectionUtils.toSet((Iterable) (set == null ? SetsKt.emptySet() : set)));
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState failedState = (MutableState) objRememberedValue7;
            // The displayed reports are the distinct entries of reportsState, recomputed only when
            // that list changes.
            boolean zChanged3 = composer.changed((List) reportsState.getValue());
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = CollectionUtils.distinct((List) reportsState.getValue());
                composer.updateRememberedValue(objRememberedValue8);
            }
            List reports = (List) objRememberedValue8;
            // The action is keyed only on context, so it is created once per context and always
            // writes into the same states.
            boolean zChanged4 = composer.changedInstance(context);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new CameraViewModelAction(context, reportsState, camerasState, routesState, null, (byte) 7);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Keyed on the refresh counter and the refused routes, so the reports are read again when DELETE bumps the counter and
            // the camera report when the routes are reset.
            ComposeHelpers.launchedEffect((SuspendLambda) objRememberedValue9, composer, java.util.Arrays.asList(refreshCounter.getValue(), failedState.getValue()));
            // GetContent opens the system picker for one document; the result callback holds
            // context and the refresh counter.
            GetContent contract = new GetContent();
            boolean zChanged5 = composer.changedInstance(context);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new DispatchLambda(context, refreshCounter, (byte) 9);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The launcher is registered during composition, which is needed before it can be
            // launched from a click.
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (ActionHandler) objRememberedValue10, composer);
            // Back is intercepted only when the page is not MENU; the handler is a remembered
            // ListAction over pageState.
            boolean z = (SettingsPage) pageState.getValue() != page;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new ListAction(pageState, (byte) 22);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // 48 marks the click lambda's changed bits as filled so NavigationBackHandler skips
            // its own check, and 0 leaves z not defaulted.
            NavigationBackHandler(z, (ComposableFn) objRememberedValue11, composer, 48, 0);
            FillElement fillSize = SizingKt.fillSize;
            long background = Colors.background;
            RectangleShape rectangle = ComposeHelpers.rectangle;
            Modifier modifier2 = CameraUtils.background(fillSize, background, rectangle);
            WeakHashMap insetsViews = InsetsRegistry.VIEWS;
            // Pads the whole screen by the system bar insets so the header and content clear the
            // status and navigation bars.
            Modifier modifierU = ProUi.insetsPadding(modifier2, MathUtils.insetsOf(composer).systemBars);
            VerticalArrangement columnTop = LayoutKit.columnTop;
            SizeMapper start = ComposeKeys.start;
            MeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, start, composer, 0);
            int j7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM = composer.currentCompositionLocalMap();
            Modifier modifierD2 = Modifiers.materialize(composer, modifierU);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, composer, compositionLocalM);
            Integer hashValue = j7;
            Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, hashValue);
            Updaters.applyPending(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, modifierD2);
            FillElement fillWidth = SizingKt.fillWidth;
            Modifier modifier3 = CameraUtils.background(fillWidth, Colors.headerBackground, rectangle);
            MeasurePolicy headerPolicy = Columns.measurePolicy(columnTop, start, composer, 0);
            int j8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM2 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = Modifiers.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalM2);
            ThreadUtils2.updateHash(j8, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, modifierD3);
            Modifier modifier5 = Paddings.padding(fillWidth, 4.0F);
            VerticalAlignment alignT = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(LayoutKit.rowStart, alignT, composer, 48);
            int j9 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalM3 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = Modifiers.materialize(composer, modifier5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalM3);
            ThreadUtils2.updateHash(j9, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, modifierD4);
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new ChipBarAction(w2, pageState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue12);
            }
            // The back button runs a ChipBarAction built from w2 and pageState, remembered once.
            ProfileClass.iconButton((ComposableFn) objRememberedValue12, null, false, null, null, Transitions.backContent, composer, 1572864, 62);
            // The title follows the page ordinal 0..5: settings, pro, LUT library, camera lenses,
            // language and crash reports. Any other ordinal ends in Errors.noWhenBranch.
            int ordinal = ((SettingsPage) pageState.getValue()).ordinal();
            int i7;
            switch (ordinal) {
                case 0:
                    i7 = R.string.settings_title;
                    break;
                case 1:
                    i7 = R.string.pro_title;
                    break;
                case 2:
                    i7 = R.string.lut_library;
                    break;
                case 3:
                    i7 = R.string.camera_lenses;
                    break;
                case 4:
                    i7 = R.string.language;
                    break;
                case 5:
                    i7 = R.string.crash_reports;
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // The title is uppercased with Locale.ROOT, as in the other rows.
            String upperCase = ResourcesKt.string(i7, composer).toUpperCase(Locale.ROOT);
            Texts.text(upperCase, null, Colors.textPrimary, TextUnits.sp(13), FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer, 1597440, 0, 130986);
            composer.end(true);
            Colors.divider(null, composer, 0);
            composer.end(true);
            // This scroll state is remembered here and handed to the page body, which uses it only
            // for the menu.
            ScrollState scroll = LayoutKit.rememberScroll(composer);
            SettingsPage value = (SettingsPage) pageState.getValue();
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = new PageTransition((byte) 8);
                composer.updateRememberedValue(objRememberedValue13);
            }
            // The animation is keyed on the page value, and the content lambda receives all
            // remembered states and the launcher, so each page body reads the same state.
            ComposeUtils.animatedContent(value, null, (ActionHandler) objRememberedValue13, null, "settingsPage", null,
                    ComposableLambdas.rememberLambda(1583689758, new SettingsPageContent(scroll, w, context, list, pg1, reports, lensGroups, w3, pageState, routesState, refreshCounter, failedState, camerasState, launcher), composer),
                    composer, 1597824, 42);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SettingsScreenRestart(w, w2, w3, i, (byte) 10);
        }
    }

    public static final List listValue(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Draws the body for page rc inside a vertically scrolling column with 16dp padding. The menu
     * uses the scroll state passed in, while every other page gets a fresh one remembered inside
     * its own replace group. Ordinals 0..5 are the menu, pro, LUT library, lenses, language and
     * crash reports; any other ordinal calls Errors.noWhenBranch.
     */
    public static final void SettingsContent(ScrollState scroll, ViewState w, Context context, List list, AppSettings pg1,
            List lensGroups, List reports, ComposableFn onShowIntro, MutableState pageState, MutableState camerasState,
            MutableState refreshState, MutableState refusedState, MutableState routesState, ResultLauncher u,
            AnimatedScope scope, SettingsPage rc, Composer ob, int i) {
        BoxAlignment centerStart = ComposeKeys.centerStart;
        VerticalArrangement columnTop = LayoutKit.columnTop;
        Function2 setModifier = ComposeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setLocalMap = ComposeKeys.setLocalMap;
        Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment top = ComposeKeys.top;
        HorizontalArrangement rowStart = LayoutKit.rowStart;
        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
        // Only rc's changed bits are added here, and only when the caller left mask 0x30 empty.
        if ((i & 0x30) == 0) {
            i |= ob.changed(rc.ordinal()) ? 32 : 16;
        }
        // The mask 0x91 with 144 checks bit 0 and rc's low changed bit.
        if (ob.shouldExecute(i & 1, (i & 0x91) != 144)) {
            ScrollState activeScroll;
            // Separate replace groups keep the menu's borrowed scroll state and the other pages'
            // own state from sharing a slot.
            if (rc == SettingsPage.MENU) {
                ob.startReplaceGroup(1507436968);
                ob.endReplaceGroup();
                activeScroll = scroll;
            } else {
                ob.startReplaceGroup(1507437491);
                activeScroll = LayoutKit.rememberScroll(ob);
                ob.endReplaceGroup();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding is applied outside the scroll, so the 16dp margin stays fixed while the
            // content scrolls.
            Modifier contentModifier = Paddings.padding(LayoutKit.verticalScroll(SizingKt.fillMaxSize(companion), activeScroll), 16.0F);
            SizeMapper start = ComposeKeys.start;
            MeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, start, ob, 0);
            int hashCode = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
            LocalMap localMap = ob.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(ob, contentModifier);
            ob.startNode();
            boolean inserting = ob.isInserting();
            Function0 layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                ob.createNode(layoutNode);
            } else {
                ob.useNode();
            }
            Updaters.set(setMeasurePolicy, ob, columnPolicy);
            Updaters.set(setLocalMap, ob, localMap);
            ThreadUtils2.updateHash(hashCode, ob, setCompositeKeyHash, ob);
            Updaters.set(setModifier, ob, materialized);
            // The switch on ordinal mirrors the title mapping in JoinedSettingsScreen.
            int ordinal = rc.ordinal();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            switch (ordinal) {
                case 0: {
                    ob.startReplaceGroup(1965608916);
                    // A null project, or no active project, falls back to the unsorted album
                    // string below.
                    Project album = w.activeProject();
                    String albumName;
                    if (album != null) {
                        albumName = album.name;
                    } else {
                        albumName = null;
                    }
                    Modifier headerPadding = Paddings.paddingDefaults(SizingKt.fillMaxWidth(companion), 0.0F, 14.0F, 1);
                    MeasurePolicy headerPolicy = Columns.measurePolicy(columnTop, start, ob, 0);
                    int headerHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap headerMap = ob.getCurrentCompositionLocalMap();
                    Modifier headerModifier = Modifiers.materialize(ob, headerPadding);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, headerPolicy);
                    Updaters.set(setLocalMap, ob, headerMap);
                    ThreadUtils2.updateHash(headerHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, headerModifier);
                    String savesTo = ResourcesKt.string(R.string.saves_to, ob);
                    Locale locale = Locale.ROOT;
                    String savesToUpper = savesTo.toUpperCase(locale);
                    Texts.text(savesToUpper, null, Colors.textPrimary, TextUnits.sp(12), null, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, ob, 24576, 0, 131050);
                    Spacers.spacer(ob, SizingKt.height(companion, 2.0F));
                    // Distinct group keys keep the resource lookup in its own slot only when it is
                    // needed.
                    if (albumName == null) {
                        ob.startReplaceGroup(67820073);
                        albumName = ResourcesKt.string(R.string.album_unsorted, ob);
                    } else {
                        ob.startReplaceGroup(67819639);
                    }
                    ob.endReplaceGroup();
                    String albumUpper = albumName.toUpperCase(locale);
                    String hintUpper = ResourcesKt.string(R.string.saves_to_hint, ob).toUpperCase(locale);
                    // Shown as "ALBUM  ·  HINT", with both parts uppercased.
                    Texts.text(StringConcat.concat(albumUpper, "  \u00b7  ", hintUpper), null, Colors.textSecondary, TextUnits.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Colors.captionStyle,
                            ob, 24576, 0, 131050);
                    ob.endNode();
                    Colors.divider(null, ob, 0);
                    String proTitle = ResourcesKt.string(R.string.pro_title, ob);
                    String proStatus = ProUi.statusText(ob);
                    Object rememberedPro = ob.rememberedValue();
                    if (rememberedPro == empty) {
                        rememberedPro = new ListAction(pageState, (byte) 25);
                        ob.updateRememberedValue(rememberedPro);
                    }
                    // 384 tells SettingRow the click lambda's changed bits are already set, so it
                    // skips changedInstance; the remembered ListAction never changes.
                    SettingRow(proTitle, proStatus, (ComposableFn) rememberedPro, ob, 384);
                    String languageTitle = ResourcesKt.string(R.string.language, ob);
                    String languageName = LanguageCatalog.displayName(LanguageCatalog.current(context));
                    if (languageName == null) {
                        ob.startReplaceGroup(-1183490884);
                        languageName = ResourcesKt.string(R.string.language_system, ob);
                    } else {
                        ob.startReplaceGroup(-1183492496);
                    }
                    ob.endReplaceGroup();
                    Object rememberedLanguage = ob.rememberedValue();
                    if (rememberedLanguage == empty) {
                        rememberedLanguage = new ListAction(pageState, (byte) 21);
                        ob.updateRememberedValue(rememberedLanguage);
                    }
                    SettingRow(languageTitle, languageName, (ComposableFn) rememberedLanguage, ob, 384);
                    // The badge string is appended directly to the title with no separator.
                    String lutTitle = ResourcesKt.string(R.string.lut_library, ob) + ProUi.badge(FeatureFlag.LUTS, ob);
                    String lutSummary;
                    // The summary is "count · selected name without .cube", or uses the
                    // none-selected string in place of the name. An empty directory shows the
                    // short empty string instead. For example, 3 files with selectedLut
                    // "film.cube" give "3 · film".
                    if (list.isEmpty()) {
                        ob.startReplaceGroup(-1183480836);
                        lutSummary = ResourcesKt.string(R.string.lut_empty_short, ob);
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(-1183478534);
                        int size = list.size();
                        String lutName = pg1.selectedLut;
                        String selectedLut;
                        if (lutName != null) {
                            selectedLut = StringUtils.removeSuffix(lutName, ".cube");
                        } else {
                            selectedLut = null;
                        }
                        if (selectedLut == null) {
                            ob.startReplaceGroup(-1183476738);
                            selectedLut = ResourcesKt.string(R.string.lut_none_selected, ob);
                        } else {
                            ob.startReplaceGroup(-1183477978);
                        }
                        ob.endReplaceGroup();
                        // The count is of the files listed, whether or not the selected name is
                        // among them.
                        lutSummary = size + " \u00b7 " + selectedLut;
                        ob.endReplaceGroup();
                    }
                    Object rememberedLut = ob.rememberedValue();
                    if (rememberedLut == empty) {
                        rememberedLut = new ListAction(pageState, (byte) 23);
                        ob.updateRememberedValue(rememberedLut);
                    }
                    SettingRow(lutTitle, lutSummary, (ComposableFn) rememberedLut, ob, 384);
                    String lensesTitle = ResourcesKt.string(R.string.camera_lenses, ob);
                    String lensesSummary;
                    // While the camera list is empty the lenses row says it is scanning;
                    // afterwards it shows a plural of the lens-group count.
                    if (((List) camerasState.getValue()).isEmpty()) {
                        ob.startReplaceGroup(-1183469188);
                        lensesSummary = ResourcesKt.string(R.string.lenses_scanning, ob);
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(-1183466919);
                        // The plural quantity and its format argument are the same number.
                        lensesSummary = ResourcesKt.plural(R.plurals.lenses_auto, lensGroups.size(), new Object[]{lensGroups.size()}, ob);
                        ob.endReplaceGroup();
                    }
                    Object rememberedLenses = ob.rememberedValue();
                    if (rememberedLenses == empty) {
                        rememberedLenses = new ListAction(pageState, (byte) 24);
                        ob.updateRememberedValue(rememberedLenses);
                    }
                    SettingRow(lensesTitle, lensesSummary, (ComposableFn) rememberedLenses, ob, 384);
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    Colors.sectionHeader(ResourcesKt.string(R.string.matte_opacity, ob), null, ob, 0);
                    String matteFill = ResourcesKt.string(R.string.matte_fill, ob);
                    // The label is opacity times 100, rounded; for example, 0.35 shows 35%.
                    String mattePercent = MathKt.roundToInt(pg1.matteOpacity * 100.0F) + "%";
                    float matte = pg1.matteOpacity;
                    boolean matteChanged = ob.changedInstance(w);
                    Object rememberedMatte = ob.rememberedValue();
                    if (matteChanged || rememberedMatte == empty) {
                        rememberedMatte = new SliderAction(w, (byte) 3);
                        ob.updateRememberedValue(rememberedMatte);
                    }
                    // No explicit range is passed here, unlike the grid and FOV sliders.
                    Colors.sliderRow(matteFill, mattePercent, matte, (ActionHandler) rememberedMatte, null, null, 0, false, ob, 0, 240);
                    Spacers.spacer(ob, SizingKt.height(companion, 18.0F));
                    Colors.sectionHeader(ResourcesKt.string(R.string.frame_color, ob), null, ob, 0);
                    // Each of the three option rows on the menu scrolls horizontally with its own
                    // remembered scroll state.
                    Modifier frameRow = LayoutKit.horizontalScroll(SizingKt.fillMaxWidth(companion), LayoutKit.rememberScroll(ob));
                    MeasurePolicy framePolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 5)), top, ob, 6);
                    int frameHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap frameMap = ob.getCurrentCompositionLocalMap();
                    Modifier frameModifier = Modifiers.materialize(ob, frameRow);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, framePolicy);
                    Updaters.set(setLocalMap, ob, frameMap);
                    ThreadUtils2.updateHash(frameHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, frameModifier);
                    ob.startReplaceGroup(1605604106);
                    // One swatch per PRESET_COLORS pair, in list order.
                    for (ValuePair entry : (List<ValuePair>) AppSettings.PRESET_COLORS) {
                        String key = (String) entry.key;
                        int colorValue = ((Number) entry.value).intValue();
                        // Selection is exact equality of the stored ARGB with the preset value, so
                        // a custom colour selects no swatch.
                        int selected = pg1.frameColorArgb == colorValue ? 1 : 0;
                        MeasurePolicy swatchPolicy = Columns.measurePolicy(columnTop, ComposeKeys.centerHorizontally, ob, 48);
                        int swatchHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                        LocalMap swatchMap = ob.getCurrentCompositionLocalMap();
                        Modifier swatchModifier = Modifiers.materialize(ob, companion);
                        ob.startNode();
                        if (ob.isInserting()) {
                            ob.createNode(layoutNode);
                        } else {
                            ob.useNode();
                        }
                        Updaters.set(setMeasurePolicy, ob, swatchPolicy);
                        Updaters.set(setLocalMap, ob, swatchMap);
                        ThreadUtils2.updateHash(swatchHash, ob, setCompositeKeyHash, ob);
                        Updaters.set(setModifier, ob, swatchModifier);
                        Modifier swatchSize = SizingKt.size(companion, 32.0F);
                        long swatchColor = CameraUtils.colorOf(colorValue);
                        RoundedCornerShape circle = Shapes.CIRCLE;
                        Modifier swatchBackground = CameraUtils.background(swatchSize, swatchColor, circle);
                        // A selected swatch gets a 2dp accent border and the others a 1dp outline.
                        float borderWidth = selected != 0 ? 2.0F : 1.0F;
                        Modifier swatch = LayoutKit.border(swatchBackground, borderWidth, selected != 0 ? Colors.accent : Colors.outline, circle);
                        // The action is rebuilt when w or the colour changes, so each swatch keeps
                        // its own value.
                        boolean swatchChanged = ob.changedInstance(w) | ob.changed(colorValue);
                        Object rememberedSwatch = ob.rememberedValue();
                        if (swatchChanged || rememberedSwatch == empty) {
                            rememberedSwatch = new FrameColorAction(w, colorValue, (byte) 2);
                            ob.updateRememberedValue(rememberedSwatch);
                        }
                        Boxes.box(ComposeUtils.clickable(15, (ComposableFn) rememberedSwatch, swatch, null, false), ob, 0);
                        Spacers.spacer(ob, SizingKt.height(companion, 4.0F));
                        // Labels come from the preset key through frameColorLabel, uppercased.
                        String colorLabel = ComposeHelpers.frameColorLabel(key, ob).toUpperCase(Locale.ROOT);
                        Texts.text(colorLabel, null, selected != 0 ? Colors.textPrimary : Colors.textSecondary, TextUnits.sp(9), null, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, ob,
                                24576, 0, 131050);
                        ob.endNode();
                    }
                    ob.endReplaceGroup();
                    ob.endNode();
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    Colors.sectionHeader(ResourcesKt.string(R.string.composition_grid, ob), null, ob, 0);
                    Modifier gridRow = LayoutKit.horizontalScroll(SizingKt.fillMaxWidth(companion), LayoutKit.rememberScroll(ob));
                    MeasurePolicy gridPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 5)), top, ob, 6);
                    int gridHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap gridMap = ob.getCurrentCompositionLocalMap();
                    Modifier gridModifier = Modifiers.materialize(ob, gridRow);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, gridPolicy);
                    Updaters.set(setLocalMap, ob, gridMap);
                    ThreadUtils2.updateHash(gridHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, gridModifier);
                    ob.startReplaceGroup(-444555316);
                    // One option row per grid mode; the selected row is the one whose mode string
                    // equals gridMode.
                    for (String grid : (List<String>) AppSettings.GRID_MODES) {
                        String gridLabel = ComposeHelpers.gridLabel(grid, ob);
                        // String equality on the mode names, so an unknown stored mode selects
                        // nothing.
                        boolean selectedGrid = Intrinsics.areEqual(pg1.gridMode, grid);
                        boolean gridChanged = ob.changedInstance(w) | ob.changed(grid);
                        Object rememberedGrid = ob.rememberedValue();
                        if (gridChanged || rememberedGrid == empty) {
                            rememberedGrid = new SelectAction(w, grid, (byte) 1);
                            ob.updateRememberedValue(rememberedGrid);
                        }
                        Colors.optionRow(gridLabel, selectedGrid, null, (ComposableFn) rememberedGrid, ob, 0);
                    }
                    ob.endReplaceGroup();
                    ob.endNode();
                    // The opacity slider appears only when gridMode is not "Off", and its range is
                    // 0.1 to 1.
                    if (!pg1.gridMode.equals("Off")) {
                        ob.startReplaceGroup(1969684238);
                        Spacers.spacer(ob, SizingKt.height(companion, 6.0F));
                        String gridOpacityTitle = ResourcesKt.string(R.string.grid_opacity, ob);
                        String gridPercent = MathKt.roundToInt(pg1.gridOpacity * 100.0F) + "%";
                        float gridOpacity = pg1.gridOpacity;
                        boolean opacityChanged = ob.changedInstance(w);
                        Object rememberedOpacity = ob.rememberedValue();
                        if (opacityChanged || rememberedOpacity == empty) {
                            rememberedOpacity = new SliderAction(w, (byte) 4);
                            ob.updateRememberedValue(rememberedOpacity);
                        }
                        // A range starting at 0.1 keeps the grid from being set fully invisible
                        // through the slider.
                        Colors.sliderRow(gridOpacityTitle, gridPercent, gridOpacity, (ActionHandler) rememberedOpacity, null, RangesKt.rangeTo(0.1F, 1.0F), 0, false, ob, 0, 208);
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(1970084014);
                        ob.endReplaceGroup();
                    }
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    Colors.sectionHeader(ResourcesKt.string(R.string.viewfinder, ob), null, ob, 0);
                    Modifier viewfinderRow = LayoutKit.horizontalScroll(SizingKt.fillMaxWidth(companion), LayoutKit.rememberScroll(ob));
                    MeasurePolicy viewfinderPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 5)), top, ob, 6);
                    int viewfinderHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap viewfinderMap = ob.getCurrentCompositionLocalMap();
                    Modifier viewfinderModifier = Modifiers.materialize(ob, viewfinderRow);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, viewfinderPolicy);
                    Updaters.set(setLocalMap, ob, viewfinderMap);
                    ThreadUtils2.updateHash(viewfinderHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, viewfinderModifier);
                    String lensBagTitle = ResourcesKt.string(R.string.lens_bag, ob) + ProUi.badge(FeatureFlag.LENS_BAG, ob);
                    boolean lensBag = pg1.lensBag;
                    // Each toggle is rebuilt when w or the settings object changes, because
                    // ToggleSetting captures pg1 and would otherwise act on stale settings.
                    boolean lensBagChanged = ob.changedInstance(w) | ob.changedInstance(pg1);
                    Object rememberedLensBag = ob.rememberedValue();
                    if (lensBagChanged || rememberedLensBag == empty) {
                        rememberedLensBag = new ToggleSetting(w, pg1, (byte) 0);
                        ob.updateRememberedValue(rememberedLensBag);
                    }
                    Colors.optionRow(lensBagTitle, lensBag, null, (ComposableFn) rememberedLensBag, ob, 0);
                    String horizonTitle = ResourcesKt.string(R.string.horizon_level, ob);
                    boolean horizonLevel = pg1.showLevel;
                    boolean horizonChanged = ob.changedInstance(w) | ob.changedInstance(pg1);
                    Object rememberedHorizon = ob.rememberedValue();
                    if (horizonChanged || rememberedHorizon == empty) {
                        rememberedHorizon = new ToggleSetting(w, pg1, (byte) 1);
                        ob.updateRememberedValue(rememberedHorizon);
                    }
                    Colors.optionRow(horizonTitle, horizonLevel, null, (ComposableFn) rememberedHorizon, ob, 0);
                    String shutterTitle = ResourcesKt.string(R.string.volume_shutter, ob);
                    boolean volumeShutter = pg1.volumeShutter;
                    boolean shutterChanged = ob.changedInstance(w) | ob.changedInstance(pg1);
                    Object rememberedShutter = ob.rememberedValue();
                    if (shutterChanged || rememberedShutter == empty) {
                        rememberedShutter = new ToggleSetting(w, pg1, (byte) 2);
                        ob.updateRememberedValue(rememberedShutter);
                    }
                    Colors.optionRow(shutterTitle, volumeShutter, null, (ComposableFn) rememberedShutter, ob, 0);
                    ob.endNode();
                    String viewfinderHint = ResourcesKt.string(R.string.viewfinder_hint, ob);
                    long secondary = Colors.textSecondary;
                    long hintSize = TextUnits.sp(11);
                    Texts.text(viewfinderHint, Paddings.paddingSides(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondary, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, ob,
                            24624, 0, 262120);
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    Colors.sectionHeader(ResourcesKt.string(R.string.lens_calibration, ob), null, ob, 0);
                    Texts.text(ResourcesKt.string(R.string.lens_calibration_hint, ob), null, secondary, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0,
                            null, ob, 24576, 0, 262122);
                    Spacers.spacer(ob, SizingKt.height(companion, 4.0F));
                    String fovTitle = ResourcesKt.string(R.string.field_of_view, ob);
                    // Two decimals followed by a multiplication sign, formatted in the default
                    // locale; for example, 1.05 shows 1.05×, and some locales use a comma.
                    String fovLabel = String.format("%.2f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(pg1.fovCalibration)}, 1));
                    float fov = pg1.fovCalibration;
                    boolean fovChanged = ob.changedInstance(w);
                    Object rememberedFov = ob.rememberedValue();
                    if (fovChanged || rememberedFov == empty) {
                        rememberedFov = new SliderAction(w, (byte) 5);
                        ob.updateRememberedValue(rememberedFov);
                    }
                    // The slider spans 0.7 to 1.4, and the boolean argument is true exactly when
                    // the calibration equals 1.0.
                    Colors.sliderRow(fovTitle, fovLabel, fov, (ActionHandler) rememberedFov, null, RangesKt.rangeTo(0.7F, 1.4F), 0, pg1.fovCalibration == 1.0F, ob, 0, 80);
                    String resetLabel = ResourcesKt.string(R.string.reset, ob).toUpperCase(Locale.ROOT);
                    long resetSize = TextUnits.sp(10);
                    TextStyle labelStyle = Colors.labelStyle;
                    boolean resetChanged = ob.changedInstance(w);
                    Object rememberedReset = ob.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new SettingsAction(w, (byte) 1);
                        ob.updateRememberedValue(rememberedReset);
                    }
                    Texts.text(resetLabel, Paddings.padding(ComposeUtils.clickable(15, (ComposableFn) rememberedReset, companion, null, false), 4.0F), secondary, resetSize, null, null, 0L, 0L, 0, false, 0, 0,
                            labelStyle, ob, 24576, 0, 131048);
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    Colors.divider(null, ob, 0);
                    String reportsTitle = ResourcesKt.string(R.string.crash_reports, ob);
                    String reportsSummary;
                    // An empty list shows an em dash; otherwise a plural of the distinct report
                    // count is shown.
                    if (reports.isEmpty()) {
                        ob.startReplaceGroup(1972253885);
                        ob.endReplaceGroup();
                        reportsSummary = "\u2014";
                    } else {
                        ob.startReplaceGroup(-1183304807);
                        reportsSummary = ResourcesKt.plural(R.plurals.reports_n, reports.size(), new Object[]{reports.size()}, ob);
                        ob.endReplaceGroup();
                    }
                    Object rememberedReports = ob.rememberedValue();
                    if (rememberedReports == empty) {
                        rememberedReports = new ListAction(pageState, (byte) 20);
                        ob.updateRememberedValue(rememberedReports);
                    }
                    SettingRow(reportsTitle, reportsSummary, (ComposableFn) rememberedReports, ob, 384);
                    // onShowIntro is passed with changed bits 0, so SettingRow checks its instance
                    // itself.
                    SettingRow(ResourcesKt.string(R.string.show_intro, ob), ResourcesKt.string(R.string.show_intro_hint, ob), onShowIntro, ob, 0);
                    Spacers.spacer(ob, SizingKt.height(companion, 18.0F));
                    MeasurePolicy footerPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                    int footerHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap footerMap = ob.getCurrentCompositionLocalMap();
                    Modifier footerModifier = Modifiers.materialize(ob, companion);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, footerPolicy);
                    Updaters.set(setLocalMap, ob, footerMap);
                    ThreadUtils2.updateHash(footerHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, footerModifier);
                    Logos.logo(18.0F, 6, 0L, ob, null);
                    Spacers.spacer(ob, SizingKt.width(companion, 8.0F));
                    // The footer shows a fixed name followed by versionLabel, for example "· V1.2
                    // (12)" after the name.
                    Texts.text("XVIEWFINDER \u00b7 ".concat(versionLabel(context)), null, secondary, TextUnits.sp(9), null, null, 0L, 0L, 0, false, 0, 0,
                            labelStyle, ob, 24576, 0, 131050);
                    ob.endNode();
                    Spacers.spacer(ob, SizingKt.height(companion, 30.0F));
                    ob.endReplaceGroup();
                    break;
                }
                // The pro page is drawn entirely by proScreen at full width.
                case 1: {
                    ob.startReplaceGroup(-1183063051);
                    ProUi.proScreen(SizingKt.fillMaxWidth(companion), null, ob, 6, 2);
                    ob.endReplaceGroup();
                    break;
                }
                // The LUT library shows an intro with an import button, a "none" option selected
                // when no LUT is chosen, and one row per file. Each row has its name without
                // .cube, a selection mark and a menu button.
                case 2: {
                    ob.startReplaceGroup(1979878681);
                    MeasurePolicy introPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                    int introHash = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap introMap = ob.getCurrentCompositionLocalMap();
                    Modifier introModifier = Modifiers.materialize(ob, companion);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, introPolicy);
                    Updaters.set(setLocalMap, ob, introMap);
                    ThreadUtils2.updateHash(introHash, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, introModifier);
                    String preview_string = ResourcesKt.string(R.string.lut_intro, ob);
                    long secondary = Colors.textSecondary;
                    long introSize = TextUnits.sp(12);
                    Texts.text(preview_string, new FloatBoolKey(1.0F, true), secondary, introSize, null, null, 0L, 0L, 0, false, 0, 0, null, ob, 24576, 0,
                            262120);
                    // The import button launches u, the launcher registered by the caller, and is
                    // rebuilt only when u changes.
                    boolean zChanged7 = ob.changedInstance(u);
                    Object rememberedValue6 = ob.rememberedValue();
                    if (zChanged7 || rememberedValue6 == empty) {
                        rememberedValue6 = new LaunchAction(u, (byte) 4);
                        ob.updateRememberedValue(rememberedValue6);
                    }
                    Transitions.textButton((ComposableFn) rememberedValue6, null, false, null, null, null, Transitions.importLutContent, ob, 805306368, 510);
                    ob.endNode();
                    Spacers.spacer(ob, SizingKt.height(companion, 8.0F));
                    String string_none = ResourcesKt.string(R.string.none, ob);
                    // "None" is selected exactly when selectedLut is null.
                    boolean z = pg1.selectedLut == null;
                    boolean z10 = ob.changedInstance(w);
                    Object rememberedValue7 = ob.rememberedValue();
                    if (z10 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsAction(w, (byte) 0);
                        ob.updateRememberedValue(rememberedValue7);
                    }
                    Colors.optionRow(string_none, z, null, (ComposableFn) rememberedValue7, ob, 0);
                    ob.startReplaceGroup(-1183033113);
                    // Rows follow the order of list, which is already sorted by the caller.
                    for (String fxd : (List<String>) list) {
                        Modifier listSizingK = Paddings.paddingSides(SizingKt.fillMaxWidth(companion), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy lutRowPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                        int hashCode5 = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                        LocalMap compositionLocalM3 = ob.getCurrentCompositionLocalMap();
                        Modifier modifierD3 = Modifiers.materialize(ob, listSizingK);
                        ob.startNode();
                        if (ob.isInserting()) {
                            ob.createNode(layoutNode);
                        } else {
                            ob.useNode();
                        }
                        Updaters.set(setMeasurePolicy, ob, lutRowPolicy);
                        Updaters.set(setLocalMap, ob, compositionLocalM3);
                        ThreadUtils2.updateHash(hashCode5, ob, setCompositeKeyHash, ob);
                        Updaters.set(setModifier, ob, modifierD3);
                        FloatBoolKey bs3 = new FloatBoolKey(1.0F, true);
                        MeasurePolicy used3 = Boxes.measurePolicy(centerStart, false);
                        int hashCode5a = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                        LocalMap compositionLocalM3a = ob.getCurrentCompositionLocalMap();
                        Modifier modifierD3a = Modifiers.materialize(ob, bs3);
                        ob.startNode();
                        if (ob.isInserting()) {
                            ob.createNode(layoutNode);
                        } else {
                            ob.useNode();
                        }
                        Updaters.set(setMeasurePolicy, ob, used3);
                        Updaters.set(setLocalMap, ob, compositionLocalM3a);
                        ThreadUtils2.updateHash(hashCode5a, ob, setCompositeKeyHash, ob);
                        Updaters.set(setModifier, ob, modifierD3a);
                        // Only the trailing ".cube" is removed for display; the full file name is
                        // what gets selected and compared.
                        String uppercase_string5 = StringUtils.removeSuffix(fxd, ".cube");
                        // Selection compares the stored name with the full file name.
                        boolean zEquals2 = Intrinsics.areEqual(pg1.selectedLut, fxd);
                        boolean zChanged8 = ob.changedInstance(w) | ob.changed(fxd);
                        Object rememberedValue8 = ob.rememberedValue();
                        if (zChanged8 || rememberedValue8 == empty) {
                            rememberedValue8 = new SelectAction(w, fxd, (byte) 0);
                            ob.updateRememberedValue(rememberedValue8);
                        }
                        Colors.optionRow(uppercase_string5, zEquals2, null, (ComposableFn) rememberedValue8, ob, 0);
                        ob.endNode();
                        // The menu action is rebuilt when the context, file, settings or w
                        // changes; it also holds refreshState.
                        boolean appcontext = ob.changedInstance(context) | ob.changed(fxd) | ob.changedInstance(pg1) | ob.changedInstance(w);
                        Object rememberedValue9 = ob.rememberedValue();
                        if (appcontext || rememberedValue9 == empty) {
                            // The FileBrowser is stored as the remembered value before it is used,
                            // so the icon button gets the instance just created.
                            FileBrowser browser = new FileBrowser(context, fxd, pg1, w, refreshState);
                            ob.updateRememberedValue(browser);
                            rememberedValue9 = browser;
                        }
                        ProfileClass.iconButton((ComposableFn) rememberedValue9, null, false, null, null, Transitions.lutMenuContent, ob, 1572864, 62);
                        ob.endNode();
                    }
                    ob.endReplaceGroup();
                    String uppercase_string6 = ResourcesKt.string(R.string.lut_footer, ob);
                    long footerColor = Colors.textSecondary;
                    long footerSize = TextUnits.sp(11);
                    Texts.text(uppercase_string6, Paddings.paddingSides(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L, 0L, 0, false, 0, 0,
                            null, ob, 24624, 0, 262120);
                    ob.endReplaceGroup();
                    break;
                }
                // The lenses page lists each lens group with its focal value and camera names, and
                // marks a group refused when none of its cameras is usable. It reports how many
                // usable cameras exist, offers a reset when any are refused, and lists reported
                // routes.
                case 3: {
                    ob.startReplaceGroup(1975930924);
                    Texts.text(ResourcesKt.string(R.string.lenses_intro, ob), null, Colors.textSecondary, TextUnits.sp(12), null, null, 0L, 0L, 0,
                            false, 0, 0, null, ob, 24576, 0, 262122);
                    Spacers.spacer(ob, SizingKt.height(companion, 12.0F));
                    String uppercase_string = ResourcesKt.string(R.string.refused, ob).toUpperCase(Locale.ROOT);
                    Iterable cameras_list = (List) camerasState.getValue();
                    // Cameras whose key is in the refused set are excluded; the rest are counted
                    // below as lenses in use.
                    ArrayList cameras_list2 = new ArrayList<>();
                    for (Object module : cameras_list) {
                        CameraModule camera = (CameraModule) module;
                        if (!((Set) refusedState.getValue()).contains(camera.getKey())) {
                            cameras_list2.add(module);
                        }
                    }
                    ob.startReplaceGroup(-1183179017);
                    // Groups come from lensGroups, which the caller reloads on each refresh bump.
                    for (LensGroup group : (List<LensGroup>) lensGroups) {
                        ArrayList camerasLensgroupList = group.cameras;
                        // A group counts as refused only when none of its cameras is usable.
                        boolean camerasUsable = false;
                        int size2 = camerasLensgroupList.size();
                        for (int b3 = 0; b3 < size2; b3++) {
                            CameraModule camera = (CameraModule) camerasLensgroupList.get(b3);
                            if (!((Set) refusedState.getValue()).contains(camera.getKey())) {
                                camerasUsable = true;
                                break;
                            }
                        }
                        // Label suffix " · REFUSED" is added only when no camera in the group is
                        // usable; an empty group also gets it, because the flag starts false.
                        String italic = group.label().concat(camerasUsable ? "" : " \u00b7 ".concat(uppercase_string));
                        // Focal length is rounded to an int; for example, 23.6 gives 24.
                        int focal = MathKt.roundToInt(group.focalLength);
                        ArrayList j02 = group.cameras;
                        // The transform is keyed only on the refused label; it also holds
                        // refusedState, whose current value it can read.
                        boolean zChanged4 = ob.changed(uppercase_string);
                        Object rememberedValue3 = ob.rememberedValue();
                        if (zChanged4 || rememberedValue3 == empty) {
                            rememberedValue3 = new DispatchLambda(uppercase_string, refusedState, (byte) 10);
                            ob.updateRememberedValue(rememberedValue3);
                        }
                        // Line two reads "24° · A  /  B", with each camera rendered by the
                        // transform and joined by "  /  ".
                        LabeledRow(italic, focal + "\u00b0 \u00b7 " + CollectionUtils.joinToString(j02, "  /  ", null, null, (ActionHandler) rememberedValue3, 30), ob, 0);
                    }
                    ob.endReplaceGroup();
                    Spacers.spacer(ob, SizingKt.height(companion, 10.0F));
                    // Counts distinct usable cameras; one or none shows lenses_one, more shows a
                    // plural.
                    int sizeAuto2 = CollectionUtils.distinct(cameras_list2).size();
                    long secondary;
                    // The scanning text wins while the camera list is still empty, whatever the
                    // count.
                    if (((List) camerasState.getValue()).isEmpty()) {
                        ob.startReplaceGroup(-1183157712);
                        String scanning = ResourcesKt.string(R.string.lenses_scanning_long, ob);
                        secondary = Colors.textSecondary;
                        Texts.text(scanning, null, secondary, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, ob, 24576, 0,
                                262122);
                        ob.endReplaceGroup();
                    } else if (sizeAuto2 <= 1) {
                        ob.startReplaceGroup(-1183153402);
                        String one = ResourcesKt.string(R.string.lenses_one, ob);
                        secondary = Colors.textSecondary;
                        Texts.text(one, null, secondary, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, ob, 24576, 0,
                                262122);
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(-1183149608);
                        String inUse = ResourcesKt.plural(R.plurals.lenses_in_use, sizeAuto2, new Object[]{sizeAuto2}, ob);
                        secondary = Colors.textSecondary;
                        Texts.text(inUse, null, secondary, TextUnits.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, ob, 24576, 0,
                                262122);
                        ob.endReplaceGroup();
                    }
                    // The refused hint and its reset button appear only when at least one camera
                    // key is refused.
                    if (!((Collection) (Set) refusedState.getValue()).isEmpty()) {
                        ob.startReplaceGroup(1977346198);
                        Spacers.spacer(ob, SizingKt.height(companion, 6.0F));
                        MeasurePolicy hintPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                        int hashCode2 = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                        LocalMap compositionLocalM2 = ob.getCurrentCompositionLocalMap();
                        Modifier modifierD3 = Modifiers.materialize(ob, companion);
                        ob.startNode();
                        if (ob.isInserting()) {
                            ob.createNode(layoutNode);
                        } else {
                            ob.useNode();
                        }
                        Updaters.set(setMeasurePolicy, ob, hintPolicy);
                        Updaters.set(setLocalMap, ob, compositionLocalM2);
                        ThreadUtils2.updateHash(hashCode2, ob, setCompositeKeyHash, ob);
                        Updaters.set(setModifier, ob, modifierD3);
                        String jsonstring = ResourcesKt.string(R.string.refused_hint, ob);
                        long hintSize = TextUnits.sp(11);
                        Texts.text(jsonstring, new FloatBoolKey(1.0F, true), secondary, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, ob,
                                24576, 0, 262120);
                        boolean zChanged5 = ob.changedInstance(context);
                        Object rememberedValue4 = ob.rememberedValue();
                        if (zChanged5 || rememberedValue4 == empty) {
                            rememberedValue4 = new ReportAction(context, refusedState, (byte) 1);
                            ob.updateRememberedValue(rememberedValue4);
                        }
                        Transitions.textButton((ComposableFn) rememberedValue4, null, false, null, null, null, Transitions.resetRefusedContent, ob, 805306368, 510);
                        ob.endNode();
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(1978045806);
                        ob.endReplaceGroup();
                    }
                    Spacers.spacer(ob, SizingKt.height(companion, 22.0F));
                    MeasurePolicy routesPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                    int hashCode3 = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap compositionLocalM3 = ob.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = Modifiers.materialize(ob, companion);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, routesPolicy);
                    Updaters.set(setLocalMap, ob, compositionLocalM3);
                    ThreadUtils2.updateHash(hashCode3, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, modifierD4);
                    FloatBoolKey bs2 = new FloatBoolKey(1.0F, true);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(centerStart, false);
                    int hashCode4 = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                    LocalMap compositionLocalM4 = ob.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = Modifiers.materialize(ob, bs2);
                    ob.startNode();
                    if (ob.isInserting()) {
                        ob.createNode(layoutNode);
                    } else {
                        ob.useNode();
                    }
                    Updaters.set(setMeasurePolicy, ob, boxPolicy);
                    Updaters.set(setLocalMap, ob, compositionLocalM4);
                    ThreadUtils2.updateHash(hashCode4, ob, setCompositeKeyHash, ob);
                    Updaters.set(setModifier, ob, modifierD5);
                    Colors.sectionHeader(ResourcesKt.string(R.string.phone_reports, ob), null, ob, 0);
                    ob.endNode();
                    boolean zChanged6 = ob.changedInstance(context);
                    Object rememberedValue5 = ob.rememberedValue();
                    if (zChanged6 || rememberedValue5 == empty) {
                        // The report button's action holds context and the routes, cameras and
                        // refused states, and is rebuilt only when context changes.
                        rememberedValue5 = new CameraActions(context, routesState, camerasState, refusedState, (byte) 8);
                        ob.updateRememberedValue(rememberedValue5);
                    }
                    Transitions.textButton((ComposableFn) rememberedValue5, null, false, null, null, null, Transitions.reportRoutesContent, ob, 805306368, 510);
                    ob.endNode();
                    ob.startReplaceGroup(-1183075898);
                    // Each route string is shown uppercased in the caption style below the button,
                    // in list order.
                    Iterator iterator = listValue(routesState).iterator();
                    while (iterator.hasNext()) {
                        String uppercase_string3 = ((String) iterator.next()).toUpperCase(Locale.ROOT);
                        long routeColor = Colors.textSecondary;
                        long routeSize = TextUnits.sp(9);
                        TextStyle captionStyle = Colors.captionStyle;
                        Texts.text(uppercase_string3, Paddings.paddingSides(companion, 0.0F, 0.0F, 0.0F, 3.0F, 7), routeColor, routeSize, null, null, 0L, 0L, 0, false, 0,
                                0, captionStyle, ob, 24624, 0, 131048);
                    }
                    ob.endReplaceGroup();
                    Spacers.spacer(ob, SizingKt.height(companion, 30.0F));
                    ob.endReplaceGroup();
                    break;
                }
                // The language page offers a system option followed by one row per catalog entry.
                // The current code is compared with each entry to mark the selection.
                case 4: {
                    ob.startReplaceGroup(1973082024);
                    // An empty code means the system language is in use.
                    String language = LanguageCatalog.current(context);
                    // A non-Activity context gives null, which is still handed to the click
                    // actions.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    Texts.text(ResourcesKt.string(R.string.language_hint, ob), null, Colors.textSecondary, TextUnits.sp(12), null, null, 0L, 0L, 0,
                            false, 0, 0, null, ob, 24576, 0, 262122);
                    Spacers.spacer(ob, SizingKt.height(companion, 10.0F));
                    String locale1 = ResourcesKt.string(R.string.language_system, ob);
                    // The system option is selected exactly when the current code is empty.
                    boolean systemSelected = language.length() == 0;
                    boolean zChanged2 = ob.changedInstance(activity);
                    Object rememberedValueClickAction = ob.rememberedValue();
                    if (zChanged2 || rememberedValueClickAction == empty) {
                        rememberedValueClickAction = new ClickAction(activity, (byte) 14);
                        ob.updateRememberedValue(rememberedValueClickAction);
                    }
                    LanguageOption(locale1, systemSelected, (ComposableFn) rememberedValueClickAction, ob, 0);
                    ob.startReplaceGroup(-1183262472);
                    // Entries come from LanguageCatalog.ENTRIES in their catalog order.
                    for (LanguageEntry lngEntry : (List<LanguageEntry>) LanguageCatalog.ENTRIES) {
                        String label = lngEntry.label;
                        // An entry is selected when its code equals the current code exactly.
                        boolean selected = Intrinsics.areEqual(lngEntry.code, language);
                        boolean zChanged = ob.changedInstance(activity) | ob.changedInstance(lngEntry);
                        Object rememberedEntry = ob.rememberedValue();
                        if (zChanged || rememberedEntry == empty) {
                            rememberedEntry = new PendingOp(activity, lngEntry, (byte) 5);
                            ob.updateRememberedValue(rememberedEntry);
                        }
                        LanguageOption(label, selected, (ComposableFn) rememberedEntry, ob, 0);
                    }
                    ob.endReplaceGroup();
                    Spacers.spacer(ob, SizingKt.height(companion, 30.0F));
                    ob.endReplaceGroup();
                    break;
                }
                // The crash-report page lists each report file with its last-modified date and a
                // per-file button, then a clear-all button. With no reports only a "none" line is
                // shown.
                case 5: {
                    ob.startReplaceGroup(1973956720);
                    Texts.text(ResourcesKt.string(R.string.reports_intro, ob), null, Colors.textSecondary, TextUnits.sp(12), null, null, 0L, 0L, 0,
                            false, 0, 0, null, ob, 24576, 0, 262122);
                    Spacers.spacer(ob, SizingKt.height(companion, 12.0F));
                    // The clear-all button exists only when there are reports.
                    if (reports.isEmpty()) {
                        ob.startReplaceGroup(1974102668);
                        Texts.text(ResourcesKt.string(R.string.reports_none, ob), null, Colors.textPrimary, TextUnits.sp(14), null, null, 0L, 0L,
                                0, false, 0, 0, null, ob, 24576, 0, 262122);
                        ob.endReplaceGroup();
                    } else {
                        ob.startReplaceGroup(1974279399);
                        // The date format is created once per slot from the skeleton "yMMMdjmm",
                        // giving a locale-appropriate date with hours and minutes.
                        Object objRememberedValue3 = ob.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = DateUtils.bestPattern("yMMMdjmm");
                            ob.updateRememberedValue(objRememberedValue3);
                        }
                        DateFormat format = (SimpleDateFormat) objRememberedValue3;
                        ob.startReplaceGroup(-1183236545);
                        // Iterates the distinct report files in the order the caller passed them.
                        for (File obj : (List<File>) reports) {
                            Modifier listSizingChild = Paddings.paddingDefaults(SizingKt.fillMaxWidth(companion), 0.0F, 3.0F, 1);
                            long surface = Colors.surface;
                            RoundedCornerShape corner = Colors.cornerShape;
                            Modifier listPaddingM3a = Paddings.paddingSides(LayoutKit.border(CameraUtils.background(listSizingChild, surface, corner), 1.0F, Colors.outline, corner), 12.0F, 0.0F, 0.0F, 0.0F,
                                    14);
                            MeasurePolicy reportPolicy = Rows.measurePolicy(rowStart, centerVertically, ob, 48);
                            int hashCode6 = Long.hashCode(ComposeContracts.compoundKeyHashOf(ob));
                            LocalMap compositionLocalM6 = ob.getCurrentCompositionLocalMap();
                            Modifier modifierD5 = Modifiers.materialize(ob, listPaddingM3a);
                            ob.startNode();
                            if (ob.isInserting()) {
                                ob.createNode(layoutNode);
                            } else {
                                ob.useNode();
                            }
                            Updaters.set(setMeasurePolicy, ob, reportPolicy);
                            Updaters.set(setLocalMap, ob, compositionLocalM6);
                            ThreadUtils2.updateHash(hashCode6, ob, setCompositeKeyHash, ob);
                            Updaters.set(setModifier, ob, modifierD5);
                            // Uses the file's modification time; a file that no longer exists
                            // reports 0, which formats as the epoch.
                            String date = format.format(new Date(obj.lastModified()));
                            long primary = Colors.textPrimary;
                            long dateSize = TextUnits.sp(13);
                            Texts.text(date, RowScopes.weight(1.0F), primary, dateSize, null, null, 0L, 0L, 0, false, 0, 0, null, ob,
                                    24576, 0, 262120);
                            boolean zChanged9 = ob.changedInstance(context) | ob.changedInstance(obj);
                            Object rememberedValue10 = ob.rememberedValue();
                            if (zChanged9 || rememberedValue10 == empty) {
                                // Each row's action holds the context and that file, and is
                                // rebuilt when either changes.
                                rememberedValue10 = new PendingOp(context, obj, (byte) 6);
                                ob.updateRememberedValue(rememberedValue10);
                            }
                            Transitions.textButton((ComposableFn) rememberedValue10, null, false, null, null, null, Transitions.reportItemContent, ob, 805306368, 510);
                            ob.endNode();
                        }
                        ob.endReplaceGroup();
                        Spacers.spacer(ob, SizingKt.height(companion, 10.0F));
                        boolean zChanged10 = ob.changedInstance(context);
                        Object rememberedValue11 = ob.rememberedValue();
                        if (zChanged10 || rememberedValue11 == empty) {
                            // Clear-all holds refreshState; it is rebuilt only when context
                            // changes.
                            rememberedValue11 = new ReportAction(context, refreshState, (byte) 0);
                            ob.updateRememberedValue(rememberedValue11);
                        }
                        Transitions.textButton((ComposableFn) rememberedValue11, null, false, null, null, null, Transitions.clearReportsContent, ob, 805306368, 510);
                        ob.endReplaceGroup();
                    }
                    Spacers.spacer(ob, SizingKt.height(companion, 30.0F));
                    ob.endReplaceGroup();
                    break;
                }
                // Unreachable for the six defined pages; it still opens and closes a group before
                // calling noWhenBranch.
                default:
                    ob.startReplaceGroup(-1183512234);
                    ob.endReplaceGroup();
                    Errors.noWhenBranch();
                    return;
            }
            // Closes the scrolling column opened before the switch.
            ob.endNode();
        } else {
            ob.skipToGroupEnd();
        }
    }

    /**
     * Formats "V<versionName> (<versionCode>)"; for example, V1.2 (12).
     */
    public static final String versionLabel(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null, which prints as "null" inside the label.
            return "V" + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Throwable e) {
            // Any failure, including a package that cannot be found, gives "V?" rather than
            // propagating.
            return "V?";
        }
    }

    // Applies the LUT with trilinear interpolation, blended with the original pixel by the given strength.
    public static void applyLut(int[] pixels, int from, int to, CubeLut lut, float strength) {
        // values is laid out red fastest, then green, then blue, matching lutToBitmap; size is the
        // length of each axis.
        int size = lut.size;
        int maxIndex = size - 1;
        float scale = maxIndex;
        float[] values = lut.values;
        // from is advanced in place and only pixels in [from, to) are rewritten, so a frame can be
        // split into ranges processed separately.
        for (; from < to; from++) {
            int pixel = pixels[from];
            // The alpha byte is kept as-is and put back unchanged.
            int alpha = ~0xffffff & pixel;
            int red = pixel >>> 16 & 0xff;
            int green = pixel >>> 8 & 0xff;
            int blue = pixel & 0xff;
            float redF = red;
            // Channel positions map 0..255 onto 0..size-1. For example, with size 33 a red of 200
            // gives 200/255*32 = 25.1, so r0 = 25, r1 = 26 and the fraction is about 0.1.
            float redPos = redF / 255.0F * scale;
            float greenF = green;
            float greenPos = greenF / 255.0F * scale;
            float blueF = blue;
            float bluePos = blueF / 255.0F * scale;
            int r0 = MathUtils.clamp((int) redPos, 0, maxIndex);
            int r1Next = r0 + 1;
            // The upper corner is clamped at the last index. At 255 the position is exactly
            // maxIndex, so the fraction is 0 and the clamped corner gets zero weight.
            int r1 = r1Next > maxIndex ? maxIndex : r1Next;
            int g0 = MathUtils.clamp((int) greenPos, 0, maxIndex);
            int g1Next = g0 + 1;
            int g1 = g1Next > maxIndex ? maxIndex : g1Next;
            int b0 = MathUtils.clamp((int) bluePos, 0, maxIndex);
            int b1 = b0 + 1;
            if (b1 > maxIndex) {
                b1 = maxIndex;
                maxIndex = b1;
            }
            float redFraction = redPos - r0;
            float greenFraction = greenPos - g0;
            float blueFraction = bluePos - b0;
            float outRed = 0.0F;
            float outGreen = 0.0F;
            float outBlue = 0.0F;
            // Visits the eight corners of the surrounding cell. Bits 0, 1 and 2 of corner choose
            // the upper red, green and blue index respectively.
            for (int corner = 0; corner < 8; corner++) {
                int redBit = corner & 1;
                int ri = redBit == 0 ? r0 : r1;
                int greenBit = corner & 2;
                int gi = greenBit == 0 ? g0 : g1;
                int blueBit = corner & 4;
                int bi = blueBit == 0 ? b0 : b1;
                // The weight is the product of the matching per-axis fractions; the eight weights
                // always sum to 1.
                float weight = (redBit == 0 ? 1.0F - redFraction : redFraction) * (greenBit == 0 ? 1.0F - greenFraction : greenFraction) * (blueBit == 0 ? 1.0F - blueFraction : blueFraction);
                // Zero-weight corners are skipped, which also avoids reading the clamped duplicate
                // corners at the top of the range.
                if (weight > 0.0F) {
                    int base = ((bi * size + gi) * size + ri) * 3;
                    outRed = values[base] * weight + outRed;
                    outGreen = values[base + 1] * weight + outGreen;
                    outBlue = values[base + 2] * weight + outBlue;
                }
            }
            // Scaled to 0..255 with rounding and clamping, the same conversion lutToBitmap uses.
            int newRed = MathUtils.clamp((int) (outRed * 255.0F + 0.5F), 0, 255);
            int newGreen = MathUtils.clamp((int) (outGreen * 255.0F + 0.5F), 0, 255);
            int newBlue = MathUtils.clamp((int) (outBlue * 255.0F + 0.5F), 0, 255);
            // Below full strength the result moves from the original toward the LUT output
            // linearly, with truncation. For example, original 100, LUT 200 and strength 0.5 give
            // 150. Strength of 1 or more uses the LUT output as is.
            if (strength < 1.0F) {
                newRed = MathUtils.clamp((int) ((newRed - red) * strength + redF), 0, 255);
                newGreen = MathUtils.clamp((int) ((newGreen - green) * strength + greenF), 0, 255);
                newBlue = MathUtils.clamp((int) ((newBlue - blue) * strength + blueF), 0, 255);
            }
            // Reassembles ARGB with the original alpha and the new channels in the same bit
            // positions they were read from.
            pixels[from] = newGreen << 8 | (newRed << 16 | alpha) | newBlue;
        }
    }

    /**
     * Builds a Bundle from key/value pairs, picking the typed put by each value's runtime class.
     * The checks run in order, so boxed primitives are handled before Serializable, Bundle before
     * Parcelable, and CharSequence before Parcelable. Null values are stored with putString.
     * Unsupported types end in Errors.illegalArgument, and a later key overwrites an earlier equal
     * one.
     */
    public static final Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            // Null is stored as a null String entry, which keeps the key present in the Bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable, which it also implements, so nested bundles
                // use putBundle.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Uses the array's declared component type, not its contents: a String[] goes to
                // putStringArray, while an Object[] holding strings has component Object, which is
                // not Serializable and is rejected.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Arrays of any other Serializable component are stored whole as one
                    // Serializable value.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Errors.illegalArgument(StringConcat.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Errors.illegalArgument(StringConcat.concat("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Accepts radix 2 to 36 inclusive; anything else throws IllegalArgumentException naming the
     * radix and the valid range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringConcat.builderWithNumber(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    public static Uri replaceFile(File file, File target) throws FileWriteException {
        if (target.exists()) {
            target.delete();
        }
        if (!file.renameTo(target)) {
            throw new FileWriteException(1, "Failed to overwrite the file: " + target.getAbsolutePath(), null);
        }
        return Uri.fromFile(target);
    }

    /**
     * Builds a sibling path of tempRef.file without creating any file. The name is a fixed prefix,
     * a random UUID and the target's extension taken from its last dot. For example, photo.jpg
     * gives <prefix><uuid>.jpg, and a name without a dot gets no extension.
     */
    public static File createTempFile(TempFileRef tempRef) throws FileWriteException {
        try {
            if (false) {
                throw (IOException) null;
            }
            File target = (File) tempRef.file;
            String name = target.getName();
            // Character 46 is '.'; only the last dot counts, so archive.tar.gz keeps ".gz".
            int lastIndexOf = name.lastIndexOf(46);
            return new File(target.getParent(),
                    new StringBuilder("CameraX").append(UUID.randomUUID().toString())
                    .append(lastIndexOf >= 0 ? name.substring(lastIndexOf) : "")
                    .toString());
        } catch (IOException e) {
            throw new FileWriteException(1, "Failed to create temp file.", e);
        }
    }

    /**
     * Exact match first. With ignoreCase, it compares the uppercase forms, then the lowercase of
     * those uppercase forms, which catches letters whose uppercase forms differ while their
     * lowercase forms agree.
     */
    public static final boolean charsEqual(char c, char c1, boolean ignoreCase) {
        if (c == c1) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Single-char case mapping only; characters that uppercase to several characters compare
        // by their one-char mapping.
        char toUpperCase = Character.toUpperCase(c);
        char toUpperCase1 = Character.toUpperCase(c1);
        return toUpperCase == toUpperCase1 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1);
    }

    public static final boolean sameValue(long l, long l1) {
        return l == l1;
    }

    // Returns the index of the first 00 00 01 start code in [from, to), or to when there is none.
    public static int findStartCode(ByteBuffer buffer, int from, int to) {
        // zeros counts consecutive zero bytes ending just before the current index, and it resets
        // on any non-zero byte. The absolute get leaves the buffer's position unchanged.
        int zeros = 0;
        for (; from < to; from++) {
            int value = buffer.get(from) & 0xff;
            // Runs longer than two zeros still match and return the position two before the 01.
            // For example, bytes 00 00 00 01 at 0..3 return 1.
            if (zeros >= 2 && value == 1) {
                return from - 2;
            }
            if (value == 0) {
                zeros++;
            } else {
                zeros = 0;
            }
        }
        return to;
    }

    /**
     * Fills buffer with a 7-byte header: four fixed bytes, then size as three big-endian bytes.
     * Bytes 2 and 3 are 0xFF, which read back as the 65535 escape that makes parseAudioConfig read
     * a 24-bit size with a 7-byte header. Bytes 0 and 1 read back as 44096, not 44097, so no extra
     * 2 bytes are counted.
     */
    public static void writeAc4SyncHeader(int size, ParsableBytes buffer) {
        // The buffer is reset to 7 bytes before data is taken, so the array written below is the
        // one the buffer now uses.
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits of size are kept. For example, 70000 (0x011170) gives 01 11 70.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Returns the display's rounded corner at position on API 31 and later. Positions 0 to 3 from
     * RoundedCorner map one-to-one, and any other value calls Errors.illegalArgument. Null is
     * returned below API 31 or when the display has no corner there.
     */
    public static CornerInfo roundedCornerOf(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mapped;
                // The nested checks map 0, 1, 2 and 3 to themselves, so adding a position only
                // needs another level here.
                if (cornerPosition != 0) {
                    mapped = 1;
                    if (cornerPosition != 1) {
                        mapped = 2;
                        if (cornerPosition != 2) {
                            mapped = 3;
                            if (cornerPosition != 3) {
                                Errors.illegalArgument(StringConcat.withNumber(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mapped = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(mapped, radius, center);
            }
        }
        return null;
    }

    public static Modifier withLayoutCallback(Modifier modifier, LayoutCallback callback) {
        return modifier.then(new LayoutElement(callback));
    }

    /**
     * Counts both Java whitespace and Unicode space characters, so a non-breaking space, which is
     * a space char but not whitespace, also matches.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final Modifier withFocusTarget(Modifier modifier, FocusTarget target) {
        return modifier.then(new FocusElement(target));
    }

    /**
     * A choice dialog (restarted by DispatchLambda2 kind 10): the model's title, one radio row per option (a tap makes it the
     * selected index), "Done" runs onConfirm, back or "Back" runs onDismiss.
     */
    public static final void choiceDialog(DialogModel model, ComposableFn onConfirm, ComposableFn onDismiss, Composer composer, int changed) {
        // Title slot: the model's title at 16sp semi-bold in the primary text colour.
        Function2 title = (c, ch) -> {
            Texts.text(model.title, null, Colors.textPrimary, TextUnits.sp(16), FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262058);
            return Unit.INSTANCE;
        };
        // Options slot: a column with one option row per entry of model.options, marked selected
        // when model.selected's value equals its index.
        Function2 options = (c, ch) -> {
            Composer comp = (Composer) c;
            ComposeUiNode.emit(Columns.measurePolicy(LayoutKit.columnTop, ComposeKeys.start, comp, 0), ModifierCompanion.INSTANCE, comp, () -> {
                for (int index = 0; index < model.options.size(); index++) {
                    // option copies index so each click handler captures its own value; the loop
                    // variable changes and could not be captured.
                    int option = index;
                    // Each row sits in a replace group keyed by its index, so rows keep their
                    // slots when the list length changes.
                    comp.startReplaceGroup(index);
                    // The selected index is read from model.selected during composition, so
                    // writing it recomposes the rows.
                    Colors.optionRow(model.options.get(index), ((Number) model.selected.getValue()).intValue() == index, null,
                            new ComposableFn() {
                                @Override
                                public Object invoke() {
                                    model.selected.setValue(option);
                                    return Unit.INSTANCE;
                                }
                            }, comp, 0);
                    comp.end(false);
                }
            });
            return Unit.INSTANCE;
        };
        // Confirm is labelled Done and runs onConfirm; both dismissing the dialog and the Back
        // button run onDismiss. model.selected keeps whatever index was last tapped either way.
        Dialogs.alertDialog(onDismiss, buttonOf(onConfirm, R.string.done), null, buttonOf(onDismiss, R.string.action_back), title, options, null,
                Colors.surface, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Wraps a click action and a string resource into a text-button slot. The label is the
     * resource uppercased with Locale.ROOT at 12sp in the label style.
     */
    private static Function2 buttonOf(ComposableFn onClick, int label) {
        return (c, ch) -> {
            Transitions.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c2, f) -> {
                Texts.text(ResourcesKt.string(label, (Composer) c2).toUpperCase(Locale.ROOT), null, 0L, TextUnits.sp(12), null, null, 0L, 0L, 0, false, 0, 0,
                        Colors.labelStyle, (Composer) c2, 0, 0, 131054);
                return Unit.INSTANCE;
            }, (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }
}
