package unnamed;

/** Kind 1: the lens sheet's save of a custom lens (its name, the lens built by the dialog): the lens joins the custom lens sets at the top and is selected. */
public final class ViewModelBiAction implements BiOperator {
    public final ViewState viewModel;
    public final byte kind;

    public ViewModelBiAction(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object lens) {
        viewModel.applyUpdate(current -> {
            ViewfinderState state = (ViewfinderState) current;
            java.util.List lenses = new java.util.ArrayList(state.customLensSeries);
            lenses.remove(lens);
            lenses.add(0, lens);
            return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, null, lenses, 0.0, 0f, 0f, 15359);
        });
        viewModel.setLens((Lens) lens);
        return kotlin.Unit.INSTANCE;
    }
}
