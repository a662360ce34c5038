// Stands in for a library buffer whose pending output is written out by flush (TaskRunnable kind 28).
package unnamed;

public interface Flusher {
    void flush();
}
