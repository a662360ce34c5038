// Stands in for the compose back handler's effect on `enabled` (kind 0): the handler takes part in back dispatch only while enabled.
package unnamed;

public final class ToggleAction implements ActionHandler {
    public final BackHandlerState handler;
    public final boolean enabled;

    public ToggleAction(byte kind, BackHandlerState handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return new DisposeHandle((byte) 2);
    }
}
