// Stands in for an R8-merged library object used by TimelineWindow as its lock (kind 1).
package unnamed;

public final class Lock {
    public Lock(byte kind) {
    }
}
