// Stands in for media3's androidx.media3.extractor.SeekMap.SeekPoints (TimeUsPosition is the SeekPoint).
package unnamed;

public final class SeekPoints {
    public SeekPoints(TimeUsPosition first, TimeUsPosition second) {
    }
}
