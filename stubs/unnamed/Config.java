// Stands in for media3's androidx.media3.exoplayer.source.MediaLoadData (what a load carried; no members used).
package unnamed;

public final class Config {
}
