package unnamed;

/** Kind 0: the matte sheet's custom entry (label, ratio): the new matte joins the custom mattes and becomes the selected one. */
public final class ViewModelBlock implements BiFunctionBlock {
    public final ViewState viewModel;
    public final byte kind;

    public ViewModelBlock(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label, Object ratio) {
        AspectRatio mask = new AspectRatio((String) label, ((Number) ratio).doubleValue(), "Custom");
        viewModel.applyUpdate(current -> {
            ViewfinderState state = (ViewfinderState) current;
            java.util.List masks = new java.util.ArrayList(state.customMasks);
            masks.add(mask);
            return ViewfinderState.copy(state, null, null, 0.0, null, null, mask, null, null, masks, null, null, 0.0, 0f, 0f, 16095);
        });
        return kotlin.Unit.INSTANCE;
    }
}
