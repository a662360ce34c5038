package unnamed;

/**
 * The settings sliders: kind 3 sets the matte opacity, kind 4 the grid opacity, kind 5 the field-of-view calibration;
 * the new settings go through ViewState.applyUpdate (live state and preferences).
 */
public final class SliderAction implements ActionHandler {
    public final ViewState viewState;
    public final byte kind;

    public SliderAction(ViewState viewState, byte kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        viewState.applyUpdate(state -> {
            AppSettings s = ((ViewfinderState) state).settings;
            switch (kind) {
                case 3:
                    return withSettings(state, AppSettings.copy(s, v, 0, null, null, false, 0f, null, 0f, 0f, false, false, false, null, null, null, 65535 & ~1));
                case 4:
                    return withSettings(state, AppSettings.copy(s, 0f, 0, null, null, false, 0f, null, v, 0f, false, false, false, null, null, null, 65535 & ~128));
                default:
                    return withSettings(state, AppSettings.copy(s, 0f, 0, null, null, false, 0f, null, 0f, v, false, false, false, null, null, null, 65535 & ~256));
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The viewfinder state with other settings, everything else kept. */
    static ViewfinderState withSettings(Object state, AppSettings settings) {
        return ViewfinderState.copy((ViewfinderState) state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
    }
}
