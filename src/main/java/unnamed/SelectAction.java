/*
 * Runs one settings choice for the captured string. Kind 0 hands it to setLut, and any other kind
 * writes it into the settings through applyUpdate.
 */
package unnamed;

/** A settings choice: kind 0 selects the LUT file (ViewState.setLut, gated by Pro), kind 1 the composition grid. */
public final class SelectAction implements ComposableFn {
    public final ViewState viewState;
    public final String value;
    public final byte kind;

    public SelectAction(ViewState viewState, String value, byte kind) {
        this.viewState = viewState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewState.setLut(value);
        } else {
            // Only the seventh AppSettings.copy argument carries a real value, and the others are
            // zero, false or null. The mask is 65535 with its 64 bit cleared, which is 65471.
            viewState.applyUpdate(state -> SliderAction.withSettings(state, AppSettings.copy(((ViewfinderState) state).settings, 0f, 0, null, null, false, 0f,
                    value, 0f, 0f, false, false, false, null, null, null, 65535 & ~64)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
