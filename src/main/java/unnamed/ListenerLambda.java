package unnamed;

/** The viewer's lifecycle observer for its clip player (kind 2): the clip pauses when the screen is paused. */
public final class ListenerLambda implements LifecycleStateObserver {
    public final VideoPlayer player;

    public ListenerLambda(VideoPlayer player, byte kind) {
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_PAUSE) {
            player.pause();
        }
    }
}
