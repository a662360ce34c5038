// Stands in for media3's Player.Listener (the callbacks the plain player sends).
package unnamed;

public interface PlayerListener {
    /** state is one of VideoPlayer.STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** 0 = off, 1 = one, 2 = all. */
    default void onRepeatModeChanged(int repeatMode) {
    }
}
