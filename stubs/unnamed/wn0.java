// Stands in for media3's DefaultTrackSelector.Parameters (the selection constraints a track info is built against; none is read here).
package unnamed;

public final class wn0 {
}
