// Stands in for media3's androidx.media3.common.util.ParsableBitArray (reads bits from a byte array, MSB first).
package unnamed;

public final class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * There is no bounds check here; media3's skipBits throws an IllegalStateException when the
     * offset passes the limit.
     */
    public void skipBits(int numBits) {
        int bits = bitOffset + numBits;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
    }

    public void skipBit() {
        skipBits(1);
    }

    /** Skips to the start of the next byte unless already at one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public int b() {
        return bitsLeft();
    }

    public int g(int numBits) {
        return readBits(numBits);
    }

    public void c() {
        byteAlign();
    }

    public boolean f() {
        return readBit();
    }

    public void o(int numBits) {
        skipBits(numBits);
    }
}
