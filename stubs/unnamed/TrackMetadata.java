// Stands in for media3's androidx.media3.common.Metadata (a format's metadata entries; no members used).
package unnamed;

public final class TrackMetadata {
}
