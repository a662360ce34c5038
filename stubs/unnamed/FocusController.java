// Stands in for CameraX's CameraController tap-to-focus state: the reset that runs once after a focus (TaskRunnable kind 13).
package unnamed;

public final class FocusController {
    public final Object lock = new Object();
    public boolean resetDone;
    /** Where the tap-to-focus states go (a StateSink). */
    public Object stateSink;
}
