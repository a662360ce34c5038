/*
 * Turns a ViewfinderState into a new state whose settings are a copy of the old settings with the
 * given lut passed in.
 */
package unnamed;

/** Selects the LUT by file name, or none for null (kind 11). */
public final class LutUpdate implements ActionHandler {
    public final String lut;

    public LutUpdate(String lut, byte kind) {
        this.lut = lut;
    }

    @Override
    public final Object invoke(Object current) {
        ViewfinderState state = (ViewfinderState) current;
        // lut may be null and is passed into the settings copy as it is.
        AppSettings settings = AppSettings.copy(state.settings, 0f, 0, null, lut, false, 0f, null, 0f, 0f, false, false, false,
                null, null, null, 65527);
        return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
    }
}
