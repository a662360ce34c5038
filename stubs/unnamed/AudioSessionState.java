// Stands in for media3's BackgroundThreadStateHandler (here the player's audio session id): one value kept for the app looper and one for the playback looper.
package unnamed;

public final class AudioSessionState {
    public final LoopHandler appHandler;
    public final LoopHandler playbackHandler;
    /** The value as the app looper sees it; written there only. */
    public Object appValue;
    /** The value as the playback looper sees it; written there only. */
    public Object playbackValue;

    public AudioSessionState(LoopHandler appHandler, LoopHandler playbackHandler, Object initial) {
        this.appHandler = appHandler;
        this.playbackHandler = playbackHandler;
        this.appValue = initial;
        this.playbackValue = initial;
    }
}
