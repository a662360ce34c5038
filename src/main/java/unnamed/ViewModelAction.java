/*
 * Turns each selection into one view-model change. Kinds 6, 8, 10, 13 and 16 cast the value and
 * pass it to the matching setter. Kinds 7 and 9 wrap a number in a new Custom reducer or extender.
 * The other kinds rewrite the state through applyUpdate with a function that copies
 * ViewfinderState. Kind 17 is handled by the default branch, so any kind not listed also removes a
 * custom lens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera settings sheets' selections, one view-model change per kind: 6 reducer, 7 a custom
 * reducer factor, 8 extender, 9 a custom extender factor, 10 camera body, 11 matte, 12 remove a
 * custom matte, 13 LUT file, 14 LUT on/off, 15 LUT intensity, 16 lens set, 17 remove a custom lens.
 */
public final class ViewModelAction implements ActionHandler {
    public final ViewState viewModel;
    public final byte kind;

    public ViewModelAction(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                viewModel.setReducer((SpeedBooster) value);
                break;
            case 7:
                // Any Number is accepted: 0.71 becomes a reducer named Custom with factor 0.71,
                // and kind 9 builds an extender the same way.
                viewModel.setReducer(new SpeedBooster("Custom", ((Number) value).doubleValue()));
                break;
            case 8:
                viewModel.setExtender((TeleExtender) value);
                break;
            case 9:
                viewModel.setExtender(new TeleExtender("Custom", ((Number) value).doubleValue()));
                break;
            case 10:
                viewModel.setCamera((SensorMode) value);
                break;
            case 11:
                // The chosen matte is the only value given to the copy; the other arguments are
                // null or zero.
                viewModel.applyUpdate(state -> ViewfinderState.copy((ViewfinderState) state, null, null, 0.0, null, null, (AspectRatio) value,
                        null, null, null, null, null, 0.0, 0f, 0f, 16351));
                break;
            case 12:
                viewModel.applyUpdate(current -> {
                    ViewfinderState state = (ViewfinderState) current;
                    // The removal works on a new list, so the list held by the current state is
                    // not changed in place.
                    List masks = new ArrayList(state.customMasks);
                    // remove compares with equals: a value that is not in the list leaves it as it
                    // was, and of duplicates only the first goes.
                    masks.remove(value);
                    // A removed matte that is in use gives way to the first built-in one.
                    AspectRatio mask = value.equals(state.mask) ? (AspectRatio) CameraCatalog.aspectRatios.get(0) : state.mask;
                    return ViewfinderState.copy(state, null, null, 0.0, null, null, mask, null, null, masks, null, null, 0.0, 0f, 0f, 16095);
                });
                break;
            case 13:
                viewModel.setLut((String) value);
                break;
            case 14:
                viewModel.applyUpdate(current -> {
                    ViewfinderState state = (ViewfinderState) current;
                    // The Boolean becomes the LUT on/off value of a settings copy, which then
                    // replaces the settings in the state copy.
                    AppSettings settings = AppSettings.copy(state.settings, 0f, 0, null, null, (Boolean) value, 0f, null, 0f, 0f, false, false,
                            false, null, null, null, 65535 - 16);
                    return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
                });
                break;
            case 15:
                viewModel.applyUpdate(current -> {
                    ViewfinderState state = (ViewfinderState) current;
                    // Any Number is read as a float here, so an Integer 1 becomes 1.0f.
                    AppSettings settings = AppSettings.copy(state.settings, 0f, 0, null, null, false, ((Number) value).floatValue(), null, 0f, 0f,
                            false, false, false, null, null, null, 65535 - 32);
                    return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
                });
                break;
            case 16:
                viewModel.setLens((Lens) value);
                break;
            default:
                viewModel.applyUpdate(current -> {
                    ViewfinderState state = (ViewfinderState) current;
                    List lenses = new ArrayList(state.customLensSeries);
                    // This is the same removal as for mattes: the list is copied and the first
                    // equal entry is removed.
                    lenses.remove(value);
                    // A removed lens that is in use gives way to the first built-in set.
                    Lens series = value.equals(state.series) ? (Lens) CameraCatalog.lenses.get(0) : state.series;
                    // The new series and the shortened list go into the same copy, so the new
                    // state does not keep a removed lens selected.
                    return ViewfinderState.copy(state, null, series, 0.0, null, null, null, null, null, null, null, lenses, 0.0, 0f, 0f, 15357);
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
