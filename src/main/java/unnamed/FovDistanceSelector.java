package unnamed;

/** Kind 0: how far a route's closest lens field of view is from the target (degrees); the route picker's tie-break. */
public final class FovDistanceSelector implements ActionHandler {
    public final double targetFov;

    public FovDistanceSelector(double targetFov, byte kind) {
        this.targetFov = targetFov;
    }

    @Override
    public Object invoke(Object item) {
        return Math.abs(((CameraModule) item).getClosestLensFov(targetFov) - targetFov);
    }
}
