// Stands in for a library frame sink that waits until it is ready (TaskRunnable kind 26 marks it ready and updates it).
package unnamed;

public abstract class FrameSink {
    public volatile boolean ready;

    /** Moves on with whatever the new readiness allows. */
    public abstract void update();
}
