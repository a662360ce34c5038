// Stands in for media3's androidx.media3.exoplayer.audio.AudioOffloadSupport.
package unnamed;

public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(AudioOffloadSupportBuilder builder) {
        this.isFormatSupported = builder.formatSupported;
        this.isGaplessSupported = builder.gaplessSupported;
        this.isSpeedChangeSupported = builder.speedChangeSupported;
    }
}
