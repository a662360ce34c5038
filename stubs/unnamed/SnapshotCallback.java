// Stands in for a library snapshot request's callback; fail reports why no snapshot was taken.
package unnamed;

public interface SnapshotCallback {
    void fail(Exception error);
}
