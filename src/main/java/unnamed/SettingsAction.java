package unnamed;

/** Settings resets: kind 0 selects no LUT, kind 1 puts the field-of-view calibration back to 1.0. */
public final class SettingsAction implements ComposableFn {
    public final ViewState viewState;
    public final byte kind;

    public SettingsAction(ViewState viewState, byte kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewState.setLut(null);
        } else {
            new SliderAction(viewState, (byte) 5).invoke(1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
