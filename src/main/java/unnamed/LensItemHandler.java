package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the lens picker's custom lens (name, squeeze, focal lengths in mm) is added to the
 * custom lens sets (image circle 46 mm, the stored default) and selected.
 */
public final class LensItemHandler implements ContentElement {
    public final ViewState viewModel;
    public final byte kind;

    public LensItemHandler(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object squeeze, Object focals) {
        Lens lens = new Lens("Custom", ((String) name).trim(), (List) focals, 46.0, ((Number) squeeze).doubleValue());
        this.viewModel.applyUpdate(state -> ViewfinderState.copy((ViewfinderState) state, null, null, 0.0, null, null, null, null, null, null,
                null, CollectionUtils.plus(((ViewfinderState) state).customLensSeries, (Object) lens), 0.0, 0.0F, 0.0F, 15359));
        this.viewModel.setLens(lens);
        return Unit.INSTANCE;
    }
}
