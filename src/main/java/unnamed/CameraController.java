package unnamed;

/** The viewfinder's camera (CameraControl) under the name the preview code gives it. */
public interface CameraController extends CaptureController {
}
