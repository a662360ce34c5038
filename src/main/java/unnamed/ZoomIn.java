package unnamed;

/** Kind 0: the zoom-in event of the viewfinder (ViewState.dispatch): the next longer of the selected focals becomes the focal length. */
public final class ZoomIn implements ActionHandler {
    public final byte kind;

    public ZoomIn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        ViewfinderState state = (ViewfinderState) current;
        Double next = null;
        for (Object focal : state.selectedFocals) {
            double value = ((Number) focal).doubleValue();
            if (value > state.focalMm && (next == null || value < next)) {
                next = value;
            }
        }
        return next == null ? state : ViewfinderState.copy(state, null, null, next, null, null, null, null, null, null, null, null, 0.0, 0f, 0f, 16379);
    }
}
