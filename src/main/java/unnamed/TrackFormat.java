/*
 * Immutable pairing of a media format with a track index, both set once in the constructor.
 */
package unnamed;

/**
 * Format and selected track index.
 */
public class TrackFormat {
  public final int trackIndex;
  public final MediaFormat2 format;

  public TrackFormat(MediaFormat2 format, int trackIndex) {
    this.format = format;
    this.trackIndex = trackIndex;
  }
}
