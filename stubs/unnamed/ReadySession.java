// Stands in for an unidentified library type: a ready session handed to SessionCallback.onReady (no members used).
package unnamed;

public final class ReadySession {
}
