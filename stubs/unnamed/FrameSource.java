// Stands in for a library frame source that waits until its consumer is ready (TaskRunnable kind 23 marks it ready and updates it).
package unnamed;

public abstract class FrameSource {
    public volatile boolean ready;

    /** Moves on with whatever the new readiness allows. */
    public abstract void update();
}
