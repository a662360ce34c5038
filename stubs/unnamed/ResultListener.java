// Stands in for camera-pipe's output listener: told the result of a frame's output.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
