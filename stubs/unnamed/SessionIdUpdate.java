// Stands in for a media3 BackgroundThreadStateHandler lambda (kind 0): a value set on the playback looper reaches the app looper.
package unnamed;

public final class SessionIdUpdate implements Runnable {
    public final AudioSessionState state;
    public final Object value;

    public SessionIdUpdate(AudioSessionState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public void run() {
        state.appValue = value;
    }
}
