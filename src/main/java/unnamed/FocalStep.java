package unnamed;

/**
 * The zoom events of the viewfinder (ViewState.dispatch): kind 0 zooms in, the next longer of the selected focals becomes the
 * focal length; kind 29 zooms out, the next shorter one does. Without such a focal the state stays.
 */
public final class FocalStep implements ActionHandler {
    public final byte kind;

    public FocalStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        ViewfinderState state = (ViewfinderState) current;
        boolean longer = kind == 0;
        Double next = null;
        for (Object focal : state.selectedFocals) {
            double value = ((Number) focal).doubleValue();
            if ((longer ? value > state.focalMm : value < state.focalMm) && (next == null || (longer ? value < next : value > next))) {
                next = value;
            }
        }
        return next == null ? state : ViewfinderState.copy(state, null, null, next, null, null, null, null, null, null, null, null, 0.0, 0f, 0f, 16379);
    }
}
