package unnamed;

/** The viewfinder's camera (CameraControl) under the name the capture code gives it. */
public interface CaptureController extends CameraControl {
}
