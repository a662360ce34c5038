// Stands in for media3's ParsableByteArray as the AC-4 header writer uses it: reset(limit) makes the data at least that long.
package unnamed;

public final class ParsableBytes {
    public byte[] data = new byte[0];

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
    }
}
