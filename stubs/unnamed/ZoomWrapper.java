// Stands in for a media3 ExoPlayerImpl listener-event lambda; kind 5: onRepeatModeChanged(REPEAT_MODE_ONE).
package unnamed;

public final class ZoomWrapper implements ListenerEvent {
    public ZoomWrapper(byte kind) {
    }

    @Override
    public void sendTo(Object listener) {
        ((PlayerListener) listener).onRepeatModeChanged(1);
    }
}
