// Stands in for CameraX's TakePictureRequest progress flags (main thread only): capture started, request aborted.
package unnamed;

public final class CaptureProgress {
    public boolean started;
    public boolean aborted;
}
