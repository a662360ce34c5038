package unnamed;

public final class AudioWriteException extends Exception {

    public final boolean recoverable;
    public final int errorCode;
    public final TrackFormat format;

    public AudioWriteException(int errorCode, TrackFormat format,
                               boolean recoverable) {
        // The message carries the error code.
        super(StringConcat.withNumber(errorCode, "AudioTrack write failed: "));

        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
