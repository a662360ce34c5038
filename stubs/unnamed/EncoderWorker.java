// Stands in for a library encoder worker; drain takes out the output it has ready (TaskRunnable kind 24).
package unnamed;

public interface EncoderWorker {
    void drain();
}
