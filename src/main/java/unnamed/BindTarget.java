package unnamed;

/** The target side of RxCameraFacade.bind (CameraActions kind 0). */
public interface BindTarget {
}
