/*
 * Contract for an audio playback output: configure, start, flush, position and buffer access.
 */
package unnamed;

public interface PlaybackSink {

    Object getOutputBuffer();

    Object getInputBuffer();

    void setPlaybackPosition(long playbackPositionUs);

    void flush();

    void start();

    void configure(MediaFormat2 inputFormat);
}
