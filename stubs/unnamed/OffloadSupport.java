// Stands in for media3's androidx.media3.exoplayer.audio.AudioOffloadSupport.
package unnamed;

public final class OffloadSupport {
    public OffloadSupport(AudioOffloadSupportBuilder builder) {
    }
}
