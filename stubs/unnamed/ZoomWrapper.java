// Stands in for a media3 ExoPlayerImpl listener-event lambda; kind 5: onRepeatModeChanged(REPEAT_MODE_ONE).
package unnamed;

public final class ZoomWrapper implements ListenerEvent {
    public final byte kind;

    public ZoomWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void sendTo(Object listener) {
        ((PlayerListener) listener).onRepeatModeChanged(1);
    }
}
