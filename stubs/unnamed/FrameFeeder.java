// Stands in for a library frame feeder; TaskRunnable kind 25 signals its worker.
package unnamed;

public final class FrameFeeder {
    public Worker worker;

    public interface Worker {
        void signal();
    }
}
