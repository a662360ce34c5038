// Stands in for the compiled event lambda (kind 9) that TaskRunnable kind 8 dispatches on a ThreadBoundQueue's own thread.
package unnamed;

public final class QueueEvent {
    public QueueEvent(byte kind) {
    }
}
