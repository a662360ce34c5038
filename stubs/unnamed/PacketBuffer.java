// Stands in for media3's androidx.media3.common.util.ParsableByteArray (big-endian reads over a byte array).
package unnamed;

import java.nio.charset.Charset;

public final class PacketBuffer {
    public byte[] data;
    private int position;
    private int limit;
    private int bitOffset;

    public int bytesLeft() {
        return limit - position;
    }

    /** Sets the read position (setPosition). */
    public void position(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
        this.bitOffset = 0;
    }

    public void setPosition(int position) { position(position); }

    public void skipBytes(int bytes) {
        position(position + bytes);
    }

    /**
     * Moves on by count bits. Whole bytes advance the position; the rest is kept as a bit offset
     * into the current byte, which the next byte read drops (it reads the byte holding that bit).
     */
    public void skipBits(int count) {
        int bits = bitOffset + count;
        position(position + bits / 8);
        bitOffset = bits % 8;
    }

    public int readUnsignedByte() {
        bitOffset = 0;
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        bitOffset = 0;
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position(position + 3);
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position(position + length);
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position(position + length);
        return result;
    }

    public int peekInt() {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    public int readInt() {
        int value = peekInt();
        position(position + 4);
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
