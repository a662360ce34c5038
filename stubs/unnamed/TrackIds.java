// Stands in for media3's TsPayloadReader.TrackIdGenerator (passed to a payload reader's init; no members used).
package unnamed;

public final class TrackIds {
}
