// Stands in for media3's androidx.media3.extractor.metadata.scte35.SpliceCommand (base of SCTE-35 commands).
package unnamed;

public abstract class SpliceCommand {
}
