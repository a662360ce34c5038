// Stands in for a library frame feeder; TaskRunnable kind 25 signals its worker.
package unnamed;

public final class FrameFeeder {
    public final Worker worker;

    public FrameFeeder(Worker worker) {
        this.worker = worker;
    }

    public interface Worker {
        void signal();
    }
}
