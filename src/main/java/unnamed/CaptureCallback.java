package unnamed;

/**
 * Callback with setup, data intake and reset; consume may throw ReadException.
 */
public interface CaptureCallback {
    void reset();

    void consume(int flags, ByteInput data) throws ReadException;

    void init(TimeBase timeBase, OutputSink output, TrackIds trackIds);
}
