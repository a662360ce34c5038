package unnamed;

/** Kind 27: the route picker's preference rank (lower first): CameraX logical 0, CameraX physical 1, Camera2 single 2, Camera2 logical multi-camera 3. */
public final class RouteSelector implements ActionHandler {
    public RouteSelector(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        CameraModule route = (CameraModule) item;
        if (route.backend == CameraBackend.CAMERAX) {
            return route.physicalId == null ? 0 : 1;
        }
        return route.physicalId == null && route.lensFovs.size() > 1 ? 3 : 2;
    }
}
