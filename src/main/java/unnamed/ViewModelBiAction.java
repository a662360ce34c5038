package unnamed;

/** Kind 1: the lens sheet's save of a custom lens set (the lens, whether to select it): it joins the custom lens sets, and is selected when asked. */
public final class ViewModelBiAction implements BiOperator {
    public final ViewState viewModel;
    public final byte kind;

    public ViewModelBiAction(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lens, Object select) {
        viewModel.applyUpdate(current -> {
            ViewfinderState state = (ViewfinderState) current;
            java.util.List lenses = new java.util.ArrayList(state.customLensSeries);
            lenses.remove(lens);
            lenses.add(0, lens);
            return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, null, lenses, 0.0, 0f, 0f, 15359);
        });
        if (Boolean.TRUE.equals(select)) {
            viewModel.setLens((Lens) lens);
        }
        return kotlin.Unit.INSTANCE;
    }
}
