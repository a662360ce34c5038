/*
 * Packet consumer contract: initialized with timing, output and track ids, then fed flagged
 * buffers.
 */
package unnamed;

public interface CaptureCallback {
    void reset();

    void consume(int flags, PacketBuffer data) throws ParseException;

    void init(TimestampAdjuster timeBase, OutputSink output, TrackIds trackIds);
}
