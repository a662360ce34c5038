// Stands in for a media3 BackgroundThreadStateHandler lambda (kind 0): a value set on the playback looper reaches the app looper.
package unnamed;

public final class SessionIdUpdate implements Runnable {
    public final AudioSessionState state;
    public final Object value;
    public final byte kind;

    public SessionIdUpdate(AudioSessionState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.appValue = value;
    }
}
