// Stands in for media3's androidx.media3.extractor.ExtractorOutput (passed to a payload reader's init; no members used).
package unnamed;

public interface OutputSink {
}
