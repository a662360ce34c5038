// Stands in for media3's DefaultTrackSelector.TextTrackInfo: one text track of a group, with what its selection is ranked by.
package unnamed;

public final class xn0 {
    public xn0(int rendererIndex, tw3 trackGroup, int trackIndex, wn0 parameters, int formatSupport,
            String selectedAudioLanguage, String preferredLanguage) {
    }
}
