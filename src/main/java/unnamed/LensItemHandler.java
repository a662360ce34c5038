package unnamed;

import java.util.List;

/**
 * Kind 0: the onboarding lens picker's custom lens (name, focal lengths in mm, squeeze, image
 * circle in mm) is added to the custom lens sets and selected.
 */
public final class LensItemHandler implements CustomLensSaver {
    public final ViewState viewModel;

    public LensItemHandler(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final void update(String name, List focals, double squeeze, double imageCircle) {
        Lens lens = new Lens("Custom", name.trim(), focals, imageCircle, squeeze);
        this.viewModel.applyUpdate(state -> ViewfinderState.copy((ViewfinderState) state, null, null, 0.0, null, null, null, null, null, null,
                null, CollectionUtils.plus(((ViewfinderState) state).customLensSeries, (Object) lens), 0.0, 0.0F, 0.0F, 15359));
        this.viewModel.setLens(lens);
    }
}
