// Stands in for media3's androidx.media3.extractor.DiscardingTrackOutput (reads and drops all sample data).
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class DiscardingSink implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void setFormat(MediaFormat2 format) {
    }

    @Override
    public int readFromSource(SourceStream input, int length, boolean allowEndOfInput) {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            // The EOFException is wrapped in an UncheckedIOException, unlike media3, which throws
            // the EOFException itself as a checked IOException.
            throw new UncheckedIOException(new EOFException());
        }
        return read;
    }

    @Override
    public void appendData(PacketBuffer data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleCrypto extras) {
    }
}
