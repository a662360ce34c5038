// Stands in for media3's ParsableBitArray as the AC-4 header reads use it: bits read most significant first.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int bitOffset;

    public boolean readBit() {
        boolean bit = (data[bitOffset >> 3] & 0x80 >> (bitOffset & 7)) != 0;
        bitOffset++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    /** Skips an AC-4 variable_bits(2) field: 2-bit groups while the bit after each group is set. */
    public void skipVariableBits() {
        do {
            skipBits(2);
        } while (readBit());
    }
}
