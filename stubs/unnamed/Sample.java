// Stands in for media3's MediaSource.MediaPeriodId (identifies a media period; no members used).
package unnamed;

public final class Sample {
}
