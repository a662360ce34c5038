package unnamed;

/**
 * Kind 1: the lens sheet's save of a custom lens (name, focals, squeeze, image circle): the lens
 * joins the custom lens sets at the top and is selected.
 */
public final class ViewModelBiAction implements CustomLensSaver {
    public final ViewState viewModel;

    public ViewModelBiAction(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void update(String name, java.util.List focals, double squeeze, double imageCircle) {
        Lens lens = new Lens("Custom", name, focals, imageCircle, squeeze);
        viewModel.applyUpdate(current -> {
            ViewfinderState state = (ViewfinderState) current;
            java.util.List lenses = new java.util.ArrayList(state.customLensSeries);
            lenses.remove(lens);
            lenses.add(0, lens);
            return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, null, lenses, 0.0, 0f, 0f, 15359);
        });
        viewModel.setLens(lens);
    }
}
