/*
 * Checked exception for a failed audio write, carrying the error code (also put in the message),
 * the format in use and whether recovery is possible.
 */
package unnamed;

public final class AudioWriteException extends Exception {

    public final boolean recoverable;
    public final int errorCode;
    public final MediaFormat2 format;

    public AudioWriteException(int errorCode, MediaFormat2 format,
                               boolean recoverable) {
        super(StringConcat.withNumber(errorCode, "AudioTrack write failed: "));

        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
