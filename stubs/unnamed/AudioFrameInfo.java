// Stands in for media3's Ac4Util.SyncFrameInfo: sample rate, frame size in bytes and samples per frame.
package unnamed;

public final class AudioFrameInfo {
    public AudioFrameInfo(int sampleRate, int frameSize, int sampleCount) {
    }
}
