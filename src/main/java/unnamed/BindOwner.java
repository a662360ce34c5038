package unnamed;

/** The owner side of RxCameraFacade.bind (CameraActions kind 0). */
public interface BindOwner {
}
