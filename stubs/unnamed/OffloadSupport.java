// Stands in for media3's androidx.media3.exoplayer.audio.AudioOffloadSupport.
package unnamed;

public final class OffloadSupport {
    public final boolean isFormatSupported;

    public OffloadSupport(AudioOffloadSupportBuilder builder) {
        this.isFormatSupported = builder.formatSupported;
    }
}
