/*
 * Holds state for a four-colour run-length bitmap and fills an int pixel array from a bit buffer.
 * decodeRle writes one field of rows, looking colours up in the four-entry palette; the static
 * helpers pick an array entry with a fallback and expand a 4-bit alpha into the top byte of a
 * colour.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;

    public Rect bounds;
    public int[] colors;
    public int columnCount;
    public int rowCount;
    public boolean hasTop;
    public boolean hasLeft;
    /**
     * Four entries, one per two-bit palette index in a run code.
     */
    public final int[] palette;
    public int firstOffset = -1;
    public int secondOffset = -1;

    public static int valueAtOrFirst(int index, int[] arr) {
        // Any out-of-range index, negative ones included, falls back to arr[0]; an empty array
        // throws.
        return (index < 0 || index >= arr.length) ? arr[0] : arr[index];
    }

    public static int withAlpha(int color, int alpha) {
        // Scales a 4-bit alpha by 17 into 0..255, e.g. 15 gives 0xFF and 8 gives 0x88; only the
        // low eight bits of the product survive the shift.
        return (color & 0x00FFFFFF) | (alpha * 0x11) << 24;
    }

    {
        palette = new int[4];
    }

    /**
     * out must hold width times height entries of rect; bool true starts at row 0, false at row 1.
     */
    public final void decodeRle(ParsableBitArray buffer, boolean bool, Rect rect, int[] out) {
        int ww = rect.width();
        int hh = rect.height();

        // Rows are interlaced: only every second row is written.
        int y = bool ? 0 : 1;
        int rowStart = y * ww;

        while (true) {
            int x = 0;
            while (true) {
                // A run code is read in 4-bit steps; its low two bits pick the palette entry,
                // the rest give the run length (a code below 4 fills the rest of the row).
                int limit = 1;
                int val = 0;
                int paletteIdx;
                int runPixels;
                while (true) {
                    // Worked: nibbles 1 then 5 give val 0x15 = 21 with limit 16, so palette index
                    // 21 & 3 = 1 and a run of 21 >> 2 = 5 pixels; at most four nibbles are read,
                    // since limit passes 64 after the fourth.
                    if (val >= limit || limit > 64) {
                        paletteIdx = val & 0x0003;
                        runPixels = val < 4 ? ww : (val >> 2);
                        break;
                    }
                    if (buffer.b() < 4) {
                        paletteIdx = -1;
                        runPixels = 0;
                        break;
                    }
                    val = (val << 4) | buffer.g(4);
                    limit <<= 2;
                }

                // Runs are clamped to the pixels left in the row, so a full-row code fills only
                // the remainder.
                int runLen = Math.min(runPixels, ww - x);
                if (runLen > 0) {
                    int end = rowStart + runLen;
                    Arrays.fill(out, rowStart, end, palette[paletteIdx]);
                    x += runLen;
                    rowStart = end;
                }

                if (x >= ww) {
                    y += 2;
                    if (y >= hh) {
                        return;
                    }
                    rowStart = y * ww;
                    buffer.c();
                    break;
                }
            }
        }
    }
}
