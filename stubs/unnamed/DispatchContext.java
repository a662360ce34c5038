// Stands in for media3's DrmSessionEventListener.EventDispatcher (passed to acquireSession; no members used).
package unnamed;

public final class DispatchContext {
}
