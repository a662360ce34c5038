// Stands in for media3's androidx.media3.exoplayer.source.LoadEventInfo (one load's details; no members used).
package unnamed;

public final class Callback {
}
