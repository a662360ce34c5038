package unnamed;

/** What CameraActions kind 0 binds: bind(onBound, owner, target). No code in the tree constructs that kind. */
public interface RxCameraFacade {
    void bind(ComposableFn onBound, BindOwner owner, BindTarget target);
}
