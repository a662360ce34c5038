// Stands in for media3's androidx.media3.extractor.AacUtil.Config: the sample rate, channel count and codecs string of an AAC stream.
package unnamed;

public final class AacConfig {
    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
    }
}
