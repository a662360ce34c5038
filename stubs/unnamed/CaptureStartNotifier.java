// Stands in for CameraX's capture callback that tells the processing request its capture started (TaskRunnable kind 15).
package unnamed;

public final class CaptureStartNotifier {
    /** The RequestHolder of the request being captured. */
    public Object holder;
}
