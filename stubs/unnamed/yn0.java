// Stands in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one track group for one renderer.
package unnamed;

public interface yn0 {
    ImmutableSequence b(int rendererIndex, tw3 group, int[] formatSupports);
}
