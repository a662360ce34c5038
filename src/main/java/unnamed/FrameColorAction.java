package unnamed;

/** A frame-line colour swatch on the settings page (kind 2): the frame colour becomes the swatch's ARGB. */
public final class FrameColorAction implements ComposableFn {
    public final ViewState viewState;
    public final int argb;

    public FrameColorAction(ViewState viewState, int argb, byte kind) {
        this.viewState = viewState;
        this.argb = argb;
    }

    @Override
    public final Object invoke() {
        viewState.applyUpdate(state -> SliderAction.withSettings(state, AppSettings.copy(((ViewfinderState) state).settings, 0f, argb, null, null, false, 0f,
                null, 0f, 0f, false, false, false, null, null, null, 65535 & ~2)));
        return kotlin.Unit.INSTANCE;
    }
}
