/*
 * Receives a session attempt's outcome: onReady with a session, onFailed with an error.
 */
package unnamed;

public interface SessionCallback {
    void onReady(ReadySession session);

    void onFailed(SessionError error);
}
