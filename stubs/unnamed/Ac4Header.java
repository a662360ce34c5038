// Stands in for what media3's Ac4Util reads from an AC-4 TOC: the presentation level (-1 until found) and the channel count.
package unnamed;

public final class Ac4Header {
    public int presentationLevel = -1;
    public int channelCount;
}
