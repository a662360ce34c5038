// Stands in for an unidentified library type: the error handed to SessionCallback.onFailed (no members used).
package unnamed;

public final class SessionError {
}
