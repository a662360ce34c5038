// Stands in for media3's DefaultTrackSelector.TextTrackInfo: one text track of a group, with what its selection is ranked by.
package unnamed;

public final class xn0 {
    public final int rendererIndex;
    public final tw3 trackGroup;
    public final int trackIndex;
    public final wn0 parameters;
    /** The renderer's RendererCapabilities support flags for this track's format. */
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    public xn0(int rendererIndex, tw3 trackGroup, int trackIndex, wn0 parameters, int formatSupport,
            String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
